/*
 * Supplies KeyModule's view model name as a Dagger Factory. Both get() and the static provide()
 * pass the value through a null check that throws if the module returns null.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.fastshippingaddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FastShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same factory, because it holds no state.
   */
  public static FastShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FastShippingAddressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class delays creating the shared instance until create() first reads it, and
   * the JVM initializes it only once.
   */
  private static final class InstanceHolder {
    private static final FastShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FastShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
