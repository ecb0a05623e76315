/*
 * Exposes the KeyModule string as a Dagger Factory. get() calls provide(), which fetches
 * KeyModule.provide() and passes it through checkNotNullFromProvides, so a null value fails at
 * this point rather than reaching the set.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.info.installment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductInstallmentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductInstallmentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductInstallmentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is created lazily, when create() first touches this nested class during
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final ProductInstallmentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductInstallmentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
