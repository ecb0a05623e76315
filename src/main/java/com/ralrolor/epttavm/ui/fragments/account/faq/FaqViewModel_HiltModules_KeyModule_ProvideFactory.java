/*
 * Wraps FaqViewModel's KeyModule.provide as a Dagger factory. It shares one instance that is
 * created lazily and rejects a null result.
 */
package com.ralrolor.epttavm.ui.fragments.account.faq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaqViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaqViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, which is safe because the factory holds no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(FaqViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FaqViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
