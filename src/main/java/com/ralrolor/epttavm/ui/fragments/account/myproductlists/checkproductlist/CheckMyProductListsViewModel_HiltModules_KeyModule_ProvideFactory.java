/*
 * Dagger factory that supplies the view model key string from KeyModule.provide and rejects a null
 * result through checkNotNullFromProvides. create always returns one shared instance.
 */
package com.ralrolor.epttavm.ui.fragments.account.myproductlists.checkproductlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckMyProductListsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckMyProductListsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckMyProductListsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on the first create call, so JVM class initialization builds the
   * single instance lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final CheckMyProductListsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckMyProductListsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
