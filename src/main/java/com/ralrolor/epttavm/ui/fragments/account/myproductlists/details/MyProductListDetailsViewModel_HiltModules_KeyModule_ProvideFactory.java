/*
 * Dagger factory that returns the MyProductListDetailsViewModel key from KeyModule.provide and
 * fails if that result is null. A lazily created single instance serves every create call.
 */
package com.ralrolor.epttavm.ui.fragments.account.myproductlists.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyProductListDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyProductListDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyProductListDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialization-on-demand holder: INSTANCE is built once, when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final MyProductListDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyProductListDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
