/*
 * Supplies the HelpViewModel key string to Dagger as a Factory. create always returns the one
 * shared instance. get and provide return KeyModule.provide's string after Dagger's not-null check
 * for provides methods.
 */
package com.ralrolor.epttavm.ui.fragments.account.help;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HelpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises INSTANCE on first use of this holder, giving a lazy singleton without
   * locking.
   */
  private static final class InstanceHolder {
    private static final HelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
