/*
 * Declares the member-injection method Hilt calls for BankListFragment.
 */
package com.ralrolor.epttavm.ui.fragments.account.banklist;

public interface BankListFragment_GeneratedInjector {
  void injectBankListFragment(BankListFragment bankListFragment);
}
