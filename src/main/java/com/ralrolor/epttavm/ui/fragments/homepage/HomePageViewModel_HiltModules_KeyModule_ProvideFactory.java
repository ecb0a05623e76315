/*
 * Exposes KeyModule's HomePageViewModel class name to Dagger as a Factory of String. get delegates
 * to the static provide, which null-checks the value returned by KeyModule.provide. The factory is
 * stateless, so create returns one shared instance.
 */
package com.ralrolor.epttavm.ui.fragments.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomePageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomePageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomePageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create first runs, and the JVM guarantees that
   * happens only once.
   */
  private static final class InstanceHolder {
    private static final HomePageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomePageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
