/*
 * Creates FilterSubCategoriesViewModel instances through a no-argument constructor. The create
 * method always hands back one shared factory, and each call to get or newInstance builds a new
 * view model.
 */
package com.ralrolor.epttavm.ui.fragments.product.list.filtersubcategories;

import dagger.internal.Factory;

public final class FilterSubCategoriesViewModel_Factory implements Factory<FilterSubCategoriesViewModel> {
  @Override
  public FilterSubCategoriesViewModel get() {
    return newInstance();
  }

  public static FilterSubCategoriesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterSubCategoriesViewModel newInstance() {
    return new FilterSubCategoriesViewModel();
  }

  /**
   * The holder class is only initialised when create first reads INSTANCE, so the single factory
   * is built on first use and then kept.
   */
  private static final class InstanceHolder {
    private static final FilterSubCategoriesViewModel_Factory INSTANCE = new FilterSubCategoriesViewModel_Factory();
  }
}
