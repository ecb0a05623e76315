/*
 * Declares the single entry point through which a TodayDealsFragment receives its injected
 * members.
 */
package com.ralrolor.epttavm.ui.fragments.todaydeals;

public interface TodayDealsFragment_GeneratedInjector {
  void injectTodayDealsFragment(TodayDealsFragment todayDealsFragment);
}
