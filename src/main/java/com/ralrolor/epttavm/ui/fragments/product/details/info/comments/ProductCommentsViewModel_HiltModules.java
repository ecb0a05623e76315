/*
 * Registers ProductCommentsViewModel with Hilt. BindsModule puts it into the ViewModel map keyed
 * by its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.info.comments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductCommentsViewModel_HiltModules {
  private ProductCommentsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.product.details.info.comments.ProductCommentsViewModel")
    public abstract ViewModel binds(ProductCommentsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to the multibound Set<String> of view model names.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrolor.epttavm.ui.fragments.product.details.info.comments.ProductCommentsViewModel";
    }
  }
}
