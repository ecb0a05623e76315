/*
 * Declares the method a Hilt component uses to inject a HelpFragment's fields.
 */
package com.ralrolor.epttavm.ui.fragments.account.help;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
