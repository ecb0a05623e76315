/*
 * Registers ProductInfoViewPagerViewModel with Dagger multibindings. BindsModule enters the view
 * model into a ViewModel map under its fully qualified class name, and KeyModule adds that name to
 * a set of strings.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.info.viewpager;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductInfoViewPagerViewModel_HiltModules {
  /**
   * A private constructor blocks instantiation, because the class only groups the nested modules.
   */
  private ProductInfoViewPagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.product.details.info.viewpager.ProductInfoViewPagerViewModel")
    public abstract ViewModel binds(ProductInfoViewPagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The same text as the StringKey in BindsModule, so the set and the map refer to one class.
      return "com.ralrolor.epttavm.ui.fragments.product.details.info.viewpager.ProductInfoViewPagerViewModel";
    }
  }
}
