/*
 * Declares the Hilt injection entry point for the injected members of a FastShippingDateFragment.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.fastshippingdate;

/**
 * Injects dependencies into a FastShippingDateFragment.
 */
public interface FastShippingDateFragment_GeneratedInjector {
  void injectFastShippingDateFragment(FastShippingDateFragment fastShippingSheetFragment);
}
