/*
 * Registers TodayDealsViewModel with the dependency graph in two places. BindsModule adds it to a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds the same name to a
 * string set. Both literals match; changing one alone would leave a set key with no map entry.
 */
package com.ralrolor.epttavm.ui.fragments.todaydeals;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TodayDealsViewModel_HiltModules {
  private TodayDealsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.todaydeals.TodayDealsViewModel")
    public abstract ViewModel binds(TodayDealsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrolor.epttavm.ui.fragments.todaydeals.TodayDealsViewModel";
    }
  }
}
