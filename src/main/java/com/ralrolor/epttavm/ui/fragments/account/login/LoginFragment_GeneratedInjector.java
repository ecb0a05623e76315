/*
 * Declares the method a Hilt component uses to inject a LoginFragment's fields.
 */
package com.ralrolor.epttavm.ui.fragments.account.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
