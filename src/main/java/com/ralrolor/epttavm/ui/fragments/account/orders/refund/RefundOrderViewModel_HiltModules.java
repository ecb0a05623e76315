/*
 * Adds RefundOrderViewModel to keyed view model lookup. BindsModule binds it into a ViewModel map
 * under its fully qualified class name. KeyModule contributes the same name to a string set.
 */
package com.ralrolor.epttavm.ui.fragments.account.orders.refund;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RefundOrderViewModel_HiltModules {
  private RefundOrderViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must match KeyModule.provide's string exactly, so a class rename needs both literals
     * updated.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.account.orders.refund.RefundOrderViewModel")
    public abstract ViewModel binds(RefundOrderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrolor.epttavm.ui.fragments.account.orders.refund.RefundOrderViewModel";
    }
  }
}
