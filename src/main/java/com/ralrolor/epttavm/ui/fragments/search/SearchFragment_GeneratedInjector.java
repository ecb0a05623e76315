/*
 * Declares the single entry point through which a SearchFragment receives its injected members.
 */
package com.ralrolor.epttavm.ui.fragments.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
