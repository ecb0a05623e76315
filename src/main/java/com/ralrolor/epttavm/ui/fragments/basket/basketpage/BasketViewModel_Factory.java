/*
 * Builds BasketViewModel, which needs no dependencies. create returns one shared factory, while
 * get and newInstance each construct a new view model.
 */
package com.ralrolor.epttavm.ui.fragments.basket.basketpage;

import dagger.internal.Factory;

public final class BasketViewModel_Factory implements Factory<BasketViewModel> {
  @Override
  public BasketViewModel get() {
    return newInstance();
  }

  public static BasketViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasketViewModel newInstance() {
    return new BasketViewModel();
  }

  /**
   * The holder class puts off building the shared factory until create first touches it, relying
   * on the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final BasketViewModel_Factory INSTANCE = new BasketViewModel_Factory();
  }
}
