/*
 * A Factory<String> for KeyModule.provide(). get() and the static provide() both return the
 * module's class-name string, and Preconditions.checkNotNullFromProvides throws if the module ever
 * returns null. The factory holds no state, so create() hands out one shared instance.
 */
package com.ralrolor.epttavm.ui.fragments.account.accountactivation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountActivationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountActivationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountActivationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built the first time InstanceHolder is touched, that is, on the first create()
   * call. Class initialization runs once, so concurrent first calls get the same object.
   */
  private static final class InstanceHolder {
    private static final AccountActivationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountActivationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
