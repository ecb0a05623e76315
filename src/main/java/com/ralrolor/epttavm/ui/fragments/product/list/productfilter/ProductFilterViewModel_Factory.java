/*
 * Creates ProductFilterViewModel instances, which take no constructor arguments. The create method
 * always returns one shared factory, while get and newInstance each build a fresh view model.
 */
package com.ralrolor.epttavm.ui.fragments.product.list.productfilter;

import dagger.internal.Factory;

public final class ProductFilterViewModel_Factory implements Factory<ProductFilterViewModel> {
  @Override
  public ProductFilterViewModel get() {
    return newInstance();
  }

  public static ProductFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductFilterViewModel newInstance() {
    return new ProductFilterViewModel();
  }

  /**
   * The holder class is only initialised when create first reads INSTANCE, so the shared factory
   * is built on first use and reused afterwards.
   */
  private static final class InstanceHolder {
    private static final ProductFilterViewModel_Factory INSTANCE = new ProductFilterViewModel_Factory();
  }
}
