/*
 * Builds FailedOrderViewModel, which takes no constructor arguments. create returns a single
 * shared factory, and each get or newInstance call makes a fresh view model.
 */
package com.ralrolor.epttavm.ui.fragments.basket.orderfailed;

import dagger.internal.Factory;

public final class FailedOrderViewModel_Factory implements Factory<FailedOrderViewModel> {
  @Override
  public FailedOrderViewModel get() {
    return newInstance();
  }

  public static FailedOrderViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FailedOrderViewModel newInstance() {
    return new FailedOrderViewModel();
  }

  /**
   * Holds the shared factory, which is created the first time create loads this class.
   */
  private static final class InstanceHolder {
    private static final FailedOrderViewModel_Factory INSTANCE = new FailedOrderViewModel_Factory();
  }
}
