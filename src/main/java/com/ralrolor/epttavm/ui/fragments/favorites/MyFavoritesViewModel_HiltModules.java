/*
 * Registers MyFavoritesViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule adds the instance to a map of ViewModel keyed by the fully qualified class name.
 * KeyModule adds that same name to a set of strings.
 */
package com.ralrolor.epttavm.ui.fragments.favorites;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyFavoritesViewModel_HiltModules {
  private MyFavoritesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.favorites.MyFavoritesViewModel")
    public abstract ViewModel binds(MyFavoritesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrolor.epttavm.ui.fragments.favorites.MyFavoritesViewModel";
    }
  }
}
