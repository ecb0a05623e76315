/*
 * Creates ProductInfoViewPagerViewModel for Dagger with no dependencies, so one shared factory
 * instance serves every caller. get() and newInstance both reach the no-argument constructor,
 * giving a new view model on each call.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.info.viewpager;

import dagger.internal.Factory;

public final class ProductInfoViewPagerViewModel_Factory implements Factory<ProductInfoViewPagerViewModel> {
  @Override
  public ProductInfoViewPagerViewModel get() {
    return newInstance();
  }

  public static ProductInfoViewPagerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductInfoViewPagerViewModel newInstance() {
    return new ProductInfoViewPagerViewModel();
  }

  /**
   * INSTANCE is built only when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final ProductInfoViewPagerViewModel_Factory INSTANCE = new ProductInfoViewPagerViewModel_Factory();
  }
}
