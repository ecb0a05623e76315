/*
 * Registers SuccessOrderViewModel with Hilt's ViewModel support. BindsModule binds it into a map
 * of ViewModels keyed by its class name, and KeyModule contributes the same class name to a set of
 * keys.
 */
package com.ralrolor.epttavm.ui.fragments.basket.ordersuccess;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SuccessOrderViewModel_HiltModules {
  private SuccessOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.basket.ordersuccess.SuccessOrderViewModel")
    public abstract ViewModel binds(SuccessOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The string is identical to the @StringKey in BindsModule, which keeps the set key and the
      // map entry pointing at the same ViewModel.
      return "com.ralrolor.epttavm.ui.fragments.basket.ordersuccess.SuccessOrderViewModel";
    }
  }
}
