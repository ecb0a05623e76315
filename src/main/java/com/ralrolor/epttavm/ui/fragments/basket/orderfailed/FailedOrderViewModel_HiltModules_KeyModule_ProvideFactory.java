/*
 * Supplies FailedOrderViewModel's key string as a factory. get forwards to provide, and create
 * returns a single instance built lazily on first use.
 */
package com.ralrolor.epttavm.ui.fragments.basket.orderfailed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FailedOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FailedOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null result from KeyModule.provide makes checkNotNullFromProvides throw instead of passing
   * null on.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FailedOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FailedOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FailedOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
