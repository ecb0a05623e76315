/*
 * Declares one method that receives a ProductDetailsFragment for Dagger component injection.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.main;

public interface ProductDetailsFragment_GeneratedInjector {
  void injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment);
}
