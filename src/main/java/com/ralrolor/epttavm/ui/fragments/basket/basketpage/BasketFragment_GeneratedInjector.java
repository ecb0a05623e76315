/*
 * Declares the one method that fills a BasketFragment's injected fields.
 */
package com.ralrolor.epttavm.ui.fragments.basket.basketpage;

public interface BasketFragment_GeneratedInjector {
  void injectBasketFragment(BasketFragment basketFragment);
}
