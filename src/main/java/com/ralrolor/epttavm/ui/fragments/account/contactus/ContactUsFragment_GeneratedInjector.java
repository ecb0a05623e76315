/*
 * Declares the method through which Dagger injects the dependencies of a ContactUsFragment
 * instance.
 */
package com.ralrolor.epttavm.ui.fragments.account.contactus;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
