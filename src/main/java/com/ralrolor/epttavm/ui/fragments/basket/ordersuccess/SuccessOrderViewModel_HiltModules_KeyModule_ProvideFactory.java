/*
 * Supplies SuccessOrderViewModel's key string as a factory. get forwards to provide, and create
 * returns one shared instance that is built lazily the first time it is needed.
 */
package com.ralrolor.epttavm.ui.fragments.basket.ordersuccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuccessOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuccessOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when KeyModule.provide yields null, so only a non-null key
    // string is returned.
    return Preconditions.checkNotNullFromProvides(SuccessOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SuccessOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuccessOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
