/*
 * Component contract whose single method performs member injection on a
 * CheckMyProductListsFragment instance.
 */
package com.ralrolor.epttavm.ui.fragments.account.myproductlists.checkproductlist;

public interface CheckMyProductListsFragment_GeneratedInjector {
  void injectCheckMyProductListsFragment(CheckMyProductListsFragment checkMyProductListsFragment);
}
