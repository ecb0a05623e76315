/*
 * Supplies the KeyModule string through Dagger's Factory interface. get() delegates to provide(),
 * which calls KeyModule.provide() and passes the result through checkNotNullFromProvides, so a
 * null result would fail instead of entering the set.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.info.description;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductDescriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductDescriptionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class only when create() first reads INSTANCE, so the single
   * shared factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final ProductDescriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDescriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
