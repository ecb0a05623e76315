/*
 * Serves the EditAddressViewModel key string through a Dagger Factory. provide forwards to
 * KeyModule.provide and rejects a null result via checkNotNullFromProvides, and get simply calls
 * provide.
 */
package com.ralrolor.epttavm.ui.fragments.account.address.editaddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditAddressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One shared instance, created lazily on the first create call, is enough because the factory
   * holds no fields.
   */
  private static final class InstanceHolder {
    private static final EditAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
