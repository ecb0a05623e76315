/*
 * Component contract that performs member injection on a MyProductListDetailsFragment.
 */
package com.ralrolor.epttavm.ui.fragments.account.myproductlists.details;

public interface MyProductListDetailsFragment_GeneratedInjector {
  void injectMyProductListDetailsFragment(
      MyProductListDetailsFragment myProductListDetailsFragment);
}
