/*
 * Gives Dagger KeyModule's key string through a Factory. get calls the static provide, which
 * null-checks KeyModule.provide's result with checkNotNullFromProvides.
 */
package com.ralrolor.epttavm.ui.fragments.account.orders.refund;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefundOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Hands back the one stateless instance held by InstanceHolder instead of allocating a new
   * factory on each call.
   */
  public static RefundOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RefundOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RefundOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefundOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
