/*
 * Supplies the String from StoreViewModel_HiltModules.KeyModule.provide through Dagger's Factory;
 * get just calls the static provide.
 */
package com.ralrolor.epttavm.ui.fragments.store.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder idiom defers building this single shared instance until create first runs, and
     * keeps it for every later call.
     */
    private static final StoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
