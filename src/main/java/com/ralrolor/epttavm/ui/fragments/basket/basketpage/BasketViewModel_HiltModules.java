/*
 * Registers BasketViewModel with Hilt's ViewModel support. BindsModule places it in a map of
 * ViewModels under its class-name key, and KeyModule contributes the same string to a set of keys.
 */
package com.ralrolor.epttavm.ui.fragments.basket.basketpage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BasketViewModel_HiltModules {
  private BasketViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.basket.basketpage.BasketViewModel")
    public abstract ViewModel binds(BasketViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey in BindsModule so that the key in the set points at the matching
      // map entry.
      return "com.ralrolor.epttavm.ui.fragments.basket.basketpage.BasketViewModel";
    }
  }
}
