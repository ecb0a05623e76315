/*
 * Declares the method through which Dagger injects the dependencies of a FaqFragment instance.
 */
package com.ralrolor.epttavm.ui.fragments.account.faq;

public interface FaqFragment_GeneratedInjector {
  void injectFaqFragment(FaqFragment faqFragment);
}
