/*
 * Declares the member-injection method Hilt calls for ChangePasswordFragment.
 */
package com.ralrolor.epttavm.ui.fragments.account.changepassword;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
