/*
 * Registers FilterSubCategoriesViewModel with Dagger in two ways. BindsModule adds the view model
 * to a map of ViewModel under its fully qualified class name, and KeyModule contributes that same
 * name to a set of strings.
 */
package com.ralrolor.epttavm.ui.fragments.product.list.filtersubcategories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FilterSubCategoriesViewModel_HiltModules {
  private FilterSubCategoriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide, or the map entry
     * and the set entry no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.product.list.filtersubcategories.FilterSubCategoriesViewModel")
    public abstract ViewModel binds(FilterSubCategoriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The private constructor leaves this static method as the only way in.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrolor.epttavm.ui.fragments.product.list.filtersubcategories.FilterSubCategoriesViewModel";
    }
  }
}
