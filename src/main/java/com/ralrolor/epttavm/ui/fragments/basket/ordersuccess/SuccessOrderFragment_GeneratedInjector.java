/*
 * Declares the one method that fills a SuccessOrderFragment's injected fields.
 */
package com.ralrolor.epttavm.ui.fragments.basket.ordersuccess;

public interface SuccessOrderFragment_GeneratedInjector {
  void injectSuccessOrderFragment(SuccessOrderFragment successOrderFragment);
}
