/*
 * Exposes the FastShippingDateViewModel key name as a stateless Dagger Factory. get() delegates to
 * provide(), which checks the module's result for null and throws if it is null.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.fastshippingdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FastShippingDateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FastShippingDateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so callers can fetch the key without holding a factory instance.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FastShippingDateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily creates the single shared factory, once, when create() is first called.
   */
  private static final class InstanceHolder {
    private static final FastShippingDateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FastShippingDateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
