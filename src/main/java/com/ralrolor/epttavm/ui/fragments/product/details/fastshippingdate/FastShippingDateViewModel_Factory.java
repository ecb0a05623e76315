/*
 * Creates FastShippingDateViewModel instances, which need no dependencies. The factory therefore
 * holds no fields, and one shared factory serves every create() call, while get() still builds a
 * new view model each time.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.fastshippingdate;

import dagger.internal.Factory;

public final class FastShippingDateViewModel_Factory implements Factory<FastShippingDateViewModel> {
  @Override
  public FastShippingDateViewModel get() {
    return newInstance();
  }

  public static FastShippingDateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FastShippingDateViewModel newInstance() {
    return new FastShippingDateViewModel();
  }

  /**
   * This holder is initialized once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final FastShippingDateViewModel_Factory INSTANCE = new FastShippingDateViewModel_Factory();
  }
}
