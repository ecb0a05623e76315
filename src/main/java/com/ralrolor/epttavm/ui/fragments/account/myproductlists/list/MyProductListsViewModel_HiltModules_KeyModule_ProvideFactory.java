/*
 * Dagger factory exposing the MyProductListsViewModel key string. provide delegates to
 * KeyModule.provide and throws if the result is null. create hands out a single shared instance.
 */
package com.ralrolor.epttavm.ui.fragments.account.myproductlists.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyProductListsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyProductListsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyProductListsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only on first use, giving a lazy, thread-safe singleton through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final MyProductListsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyProductListsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
