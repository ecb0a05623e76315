/*
 * Supplies KeyModule's class-name string to Dagger as a Factory of String. get and the static
 * provide both return KeyModule.provide after a null check that fails if the @Provides method
 * returned null. The factory has no state, so create hands out one shared instance.
 */
package com.ralrolor.epttavm.ui.fragments.favorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFavoritesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyFavoritesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyFavoritesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This is an initialization-on-demand holder: the JVM creates INSTANCE once, thread-safely, the
   * first time create touches this class.
   */
  private static final class InstanceHolder {
    private static final MyFavoritesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyFavoritesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
