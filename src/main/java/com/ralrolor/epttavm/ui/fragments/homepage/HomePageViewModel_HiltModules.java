/*
 * Hooks HomePageViewModel into Hilt's view model lookup with two Dagger modules. BindsModule
 * places the instance in a ViewModel map under its fully qualified class name. KeyModule adds that
 * same name to a set of strings.
 */
package com.ralrolor.epttavm.ui.fragments.homepage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomePageViewModel_HiltModules {
  private HomePageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.homepage.HomePageViewModel")
    public abstract ViewModel binds(HomePageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrolor.epttavm.ui.fragments.homepage.HomePageViewModel";
    }
  }
}
