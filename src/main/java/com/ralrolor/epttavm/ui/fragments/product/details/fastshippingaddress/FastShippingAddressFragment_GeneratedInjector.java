/*
 * Declares the one injection entry point through which Hilt fills the injected members of a
 * FastShippingAddressFragment.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.fastshippingaddress;

/**
 * Injects dependencies into a FastShippingAddressFragment.
 */
public interface FastShippingAddressFragment_GeneratedInjector {
  void injectFastShippingAddressFragment(FastShippingAddressFragment fastShippingSheetFragment);
}
