/*
 * Registers OrderDetailViewModel with Dagger under its fully qualified class name. KeyModule adds
 * the name to a string set, and BindsModule binds the view model into a ViewModel map under that
 * same string key.
 */
package com.ralrolor.epttavm.ui.fragments.account.orders.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderDetailViewModel_HiltModules {
  private OrderDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey below, so the set entry and the map entry name the same
      // view model.
      return "com.ralrolor.epttavm.ui.fragments.account.orders.detail.OrderDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.account.orders.detail.OrderDetailViewModel")
    public abstract ViewModel binds(OrderDetailViewModel vm);
  }
}
