/*
 * Declares the one method that fills a SignUpFragment's injected fields.
 */
package com.ralrolor.epttavm.ui.fragments.account.signup;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
