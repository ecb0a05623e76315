/*
 * Declares the method a Hilt component uses to inject a ForgotPasswordFragment's fields.
 */
package com.ralrolor.epttavm.ui.fragments.account.forgotpassword;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
