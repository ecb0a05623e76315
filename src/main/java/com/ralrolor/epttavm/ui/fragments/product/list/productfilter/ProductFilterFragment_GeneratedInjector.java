/*
 * Declares the one method through which a ProductFilterFragment receives its injected
 * dependencies.
 */
package com.ralrolor.epttavm.ui.fragments.product.list.productfilter;

public interface ProductFilterFragment_GeneratedInjector {
  void injectProductFilterFragment(ProductFilterFragment productFilterFragment);
}
