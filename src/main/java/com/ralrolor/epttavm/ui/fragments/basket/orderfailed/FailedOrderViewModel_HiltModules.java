/*
 * Registers FailedOrderViewModel with Hilt's ViewModel support. BindsModule binds it into a map of
 * ViewModels keyed by its class name, and KeyModule adds that identical string to a set of keys.
 */
package com.ralrolor.epttavm.ui.fragments.basket.orderfailed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FailedOrderViewModel_HiltModules {
  private FailedOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.basket.orderfailed.FailedOrderViewModel")
    public abstract ViewModel binds(FailedOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The returned string is the same as the @StringKey on the binding above, so the set key and
      // the map entry refer to one ViewModel.
      return "com.ralrolor.epttavm.ui.fragments.basket.orderfailed.FailedOrderViewModel";
    }
  }
}
