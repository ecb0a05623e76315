/*
 * Exposes the StoreListViewModel key string from KeyModule.provide() as a Factory. The factory
 * keeps no state, so create() returns one shared instance. That instance is held in a nested class
 * and built on first access. provide() passes the key through a Preconditions check, which throws
 * if the result is null.
 */
package com.ralrolor.epttavm.ui.fragments.store.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoreListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StoreListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StoreListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
