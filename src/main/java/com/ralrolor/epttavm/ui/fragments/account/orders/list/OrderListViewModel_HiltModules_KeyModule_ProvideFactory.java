/*
 * Wraps KeyModule's key string in a Factory. get delegates to the static provide, which checks the
 * value with checkNotNullFromProvides before returning it.
 */
package com.ralrolor.epttavm.ui.fragments.account.orders.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single shared instance from InstanceHolder, which is possible because the factory
   * has no fields.
   */
  public static OrderListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
