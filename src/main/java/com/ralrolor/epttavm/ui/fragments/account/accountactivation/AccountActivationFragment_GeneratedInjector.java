/*
 * Declares one method that fills in an AccountActivationFragment's dependencies when a component
 * implements it.
 */
package com.ralrolor.epttavm.ui.fragments.account.accountactivation;

public interface AccountActivationFragment_GeneratedInjector {
  void injectAccountActivationFragment(AccountActivationFragment accountActivationFragment);
}
