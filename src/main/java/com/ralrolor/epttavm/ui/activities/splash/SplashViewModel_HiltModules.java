/*
 * Registers SplashViewModel for Hilt's view model lookup. BindsModule puts the view model into a
 * map keyed by its fully qualified class name, and KeyModule adds that same string to a set of
 * keys. The two strings must match exactly.
 */
package com.ralrolor.epttavm.ui.activities.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.activities.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrolor.epttavm.ui.activities.splash.SplashViewModel";
    }
  }
}
