/*
 * Supplies BasketViewModel's key string as a factory. get delegates to provide, and create hands
 * back one lazily built shared instance.
 */
package com.ralrolor.epttavm.ui.fragments.basket.basketpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BasketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key never reaches
   * the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BasketViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BasketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BasketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
