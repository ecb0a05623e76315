/*
 * Returns the BankListViewModel key string through a stateless Dagger Factory. get delegates to
 * provide, which calls KeyModule.provide and checks the value is non-null.
 */
package com.ralrolor.epttavm.ui.fragments.account.banklist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BankListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BankListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises the holder on the first create call, giving one thread-safe shared
   * instance.
   */
  private static final class InstanceHolder {
    private static final BankListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
