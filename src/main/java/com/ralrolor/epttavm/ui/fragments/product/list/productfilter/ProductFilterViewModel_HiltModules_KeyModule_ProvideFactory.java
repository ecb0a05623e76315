/*
 * Wraps KeyModule.provide in a Dagger Factory of String so the view model's key can be supplied
 * when requested. Every call to create returns the same factory instance, created the first time
 * it is needed.
 */
package com.ralrolor.epttavm.ui.fragments.product.list.productfilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws when the module method returns null. The module here returns a
   * constant string, so the check succeeds.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
