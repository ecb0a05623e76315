/*
 * Declares the one method a component uses to fill in a MyFavoritesFragment's injected members.
 */
package com.ralrolor.epttavm.ui.fragments.favorites;

public interface MyFavoritesFragment_GeneratedInjector {
  void injectMyFavoritesFragment(MyFavoritesFragment myFavoritesFragment);
}
