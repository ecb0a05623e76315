/*
 * Turns FindGiftDetailsViewModel's KeyModule.provide into a Dagger factory. It has one lazily
 * created shared instance and a null check on the string it supplies.
 */
package com.ralrolor.epttavm.ui.fragments.account.findgift.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindGiftDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FindGiftDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates INSTANCE on its first use, so the singleton is built lazily without
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so the key set never receives a
    // null element.
    return Preconditions.checkNotNullFromProvides(FindGiftDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FindGiftDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindGiftDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
