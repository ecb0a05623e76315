/*
 * Declares the one method through which a ProductListFragment receives its injected dependencies.
 */
package com.ralrolor.epttavm.ui.fragments.product.list.main;

public interface ProductListFragment_GeneratedInjector {
  void injectProductListFragment(ProductListFragment productListFragment);
}
