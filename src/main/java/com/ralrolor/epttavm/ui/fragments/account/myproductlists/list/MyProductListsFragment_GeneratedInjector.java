/*
 * Component contract that performs member injection on a MyProductListsFragment.
 */
package com.ralrolor.epttavm.ui.fragments.account.myproductlists.list;

public interface MyProductListsFragment_GeneratedInjector {
  void injectMyProductListsFragment(MyProductListsFragment myProductListsFragment);
}
