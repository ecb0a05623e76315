/*
 * Declares the method through which Dagger injects the dependencies of a FindGiftDetailsFragment
 * instance.
 */
package com.ralrolor.epttavm.ui.fragments.account.findgift.detail;

public interface FindGiftDetailsFragment_GeneratedInjector {
  void injectFindGiftDetailsFragment(FindGiftDetailsFragment findGiftDetailsFragment);
}
