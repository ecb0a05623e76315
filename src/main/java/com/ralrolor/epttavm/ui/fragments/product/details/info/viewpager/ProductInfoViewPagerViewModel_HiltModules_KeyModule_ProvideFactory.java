/*
 * Wraps the KeyModule string in Dagger's Factory interface. get() defers to provide(), which calls
 * KeyModule.provide() and checks the result with checkNotNullFromProvides, so a null return throws
 * instead of being added to the set.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.info.viewpager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductInfoViewPagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductInfoViewPagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductInfoViewPagerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom defers building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ProductInfoViewPagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductInfoViewPagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
