/*
 * Declares one method that receives a ProductDescriptionFragment so a Dagger component can inject
 * it.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.info.description;

public interface ProductDescriptionFragment_GeneratedInjector {
  void injectProductDescriptionFragment(ProductDescriptionFragment productDescriptionFragment);
}
