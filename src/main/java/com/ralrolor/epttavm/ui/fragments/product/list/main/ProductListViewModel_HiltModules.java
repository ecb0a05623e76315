/*
 * Registers ProductListViewModel with Dagger in two ways. BindsModule places the view model in a
 * map of ViewModel under its fully qualified class name, and KeyModule contributes that same name
 * to a set of strings.
 */
package com.ralrolor.epttavm.ui.fragments.product.list.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductListViewModel_HiltModules {
  private ProductListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must equal the one returned by KeyModule.provide, or the two entries stop
     * matching.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.product.list.main.ProductListViewModel")
    public abstract ViewModel binds(ProductListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The private constructor leaves this static method as the only entry point.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrolor.epttavm.ui.fragments.product.list.main.ProductListViewModel";
    }
  }
}
