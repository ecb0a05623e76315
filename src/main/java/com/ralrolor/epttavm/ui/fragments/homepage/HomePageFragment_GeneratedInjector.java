/*
 * Declares the one method a component uses to fill in a HomePageFragment's injected members.
 */
package com.ralrolor.epttavm.ui.fragments.homepage;

public interface HomePageFragment_GeneratedInjector {
  void injectHomePageFragment(HomePageFragment homePageFragment);
}
