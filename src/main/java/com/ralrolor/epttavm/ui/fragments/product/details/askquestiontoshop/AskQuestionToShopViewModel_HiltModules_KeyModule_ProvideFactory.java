/*
 * Hands KeyModule's AskQuestionToShopViewModel class name to Dagger as a Factory of String. Both
 * get and the static provide return KeyModule.provide after a null check that fails if the
 * @Provides method returned null. The factory holds no state, so create always returns the same
 * instance.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.askquestiontoshop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AskQuestionToShopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AskQuestionToShopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AskQuestionToShopViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE once, thread-safely, the first time create touches this nested
   * class.
   */
  private static final class InstanceHolder {
    private static final AskQuestionToShopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AskQuestionToShopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
