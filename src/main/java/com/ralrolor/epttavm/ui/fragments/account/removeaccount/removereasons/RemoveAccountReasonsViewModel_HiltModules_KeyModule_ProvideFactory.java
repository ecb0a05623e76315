/*
 * Exposes KeyModule's key string through a Dagger factory. get delegates to the static provide,
 * which checks the module's result for null and throws if it is null. create returns the same
 * single instance every time.
 */
package com.ralrolor.epttavm.ui.fragments.account.removeaccount.removereasons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoveAccountReasonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemoveAccountReasonsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RemoveAccountReasonsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily created holder: the JVM initializes this class, and so builds the instance, the first
   * time create touches it.
   */
  private static final class InstanceHolder {
    private static final RemoveAccountReasonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoveAccountReasonsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
