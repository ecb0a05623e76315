/*
 * Wraps KeyModule's key string in a Dagger factory. Both get and the static provide return it
 * through a non-null check that throws on a null result. create returns one shared instance
 * instead of allocating a new one.
 */
package com.ralrolor.epttavm.ui.fragments.account.removeaccount.start;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoveAccountOTPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemoveAccountOTPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RemoveAccountOTPViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single instance is built on the first use of create and relies on JVM class
   * initialization to be created once.
   */
  private static final class InstanceHolder {
    private static final RemoveAccountOTPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoveAccountOTPViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
