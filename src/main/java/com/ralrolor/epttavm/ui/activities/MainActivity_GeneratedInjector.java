/*
 * Declares the one hook through which MainActivity receives its injected members.
 */
package com.ralrolor.epttavm.ui.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
