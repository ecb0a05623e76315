/*
 * Exposes KeyModule.provide as a Dagger Factory of String so the view model's key can be requested
 * on demand. A single factory instance, built on first use, is returned by every call to create.
 */
package com.ralrolor.epttavm.ui.fragments.product.list.filtersubcategories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterSubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilterSubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method yields null. Here the module returns a
   * fixed string, so the check never fails.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FilterSubCategoriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FilterSubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterSubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
