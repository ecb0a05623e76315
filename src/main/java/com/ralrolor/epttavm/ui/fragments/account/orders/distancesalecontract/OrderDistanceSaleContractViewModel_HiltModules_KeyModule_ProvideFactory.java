/*
 * Exposes KeyModule's class-name string to Dagger as a Factory. Both get and the static provide
 * call KeyModule.provide, and Preconditions.checkNotNullFromProvides rejects a null result.
 */
package com.ralrolor.epttavm.ui.fragments.account.orders.distancesalecontract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDistanceSaleContractViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so every create call returns the one instance kept in
   * InstanceHolder.
   */
  public static OrderDistanceSaleContractViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderDistanceSaleContractViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder only on first access to INSTANCE, so the instance is built
   * once, lazily, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final OrderDistanceSaleContractViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderDistanceSaleContractViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
