/*
 * Declares the method a Hilt component uses to inject a FindGiftListFragment's fields.
 */
package com.ralrolor.epttavm.ui.fragments.account.findgift.list;

public interface FindGiftListFragment_GeneratedInjector {
  void injectFindGiftListFragment(FindGiftListFragment findGiftListFragment);
}
