/*
 * Wraps KeyModule.provide as a Dagger factory that keeps no state. One shared instance is created
 * lazily, and the returned string is checked for null.
 */
package com.ralrolor.epttavm.ui.fragments.account.comments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCommentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyCommentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class sets up its static field on first access, so the shared instance is built
    // lazily without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so null never enters the
    // key set.
    return Preconditions.checkNotNullFromProvides(MyCommentsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyCommentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCommentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
