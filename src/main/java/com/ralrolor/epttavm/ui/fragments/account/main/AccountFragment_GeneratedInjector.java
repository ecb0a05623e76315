/*
 * Declares the method a Hilt component uses to inject an AccountFragment's fields.
 */
package com.ralrolor.epttavm.ui.fragments.account.main;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
