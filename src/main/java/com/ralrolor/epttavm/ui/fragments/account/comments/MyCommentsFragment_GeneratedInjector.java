/*
 * Declares the method through which Dagger injects the dependencies of a MyCommentsFragment
 * instance.
 */
package com.ralrolor.epttavm.ui.fragments.account.comments;

public interface MyCommentsFragment_GeneratedInjector {
  void injectMyCommentsFragment(MyCommentsFragment myCommentsFragment);
}
