/*
 * Declares the one method that fills a FailedOrderFragment's injected fields.
 */
package com.ralrolor.epttavm.ui.fragments.basket.orderfailed;

public interface FailedOrderFragment_GeneratedInjector {
  void injectFailedOrderFragment(FailedOrderFragment failedOrderFragment);
}
