/*
 * Supplies the FindGiftListViewModel key string to Dagger as a Factory. create returns one shared
 * instance. Both get and provide return KeyModule.provide's string after Dagger's not-null check
 * for provides methods.
 */
package com.ralrolor.epttavm.ui.fragments.account.findgift.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindGiftListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FindGiftListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FindGiftListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises INSTANCE only when create first touches this holder class, so the shared
   * factory is built lazily without locking.
   */
  private static final class InstanceHolder {
    private static final FindGiftListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindGiftListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
