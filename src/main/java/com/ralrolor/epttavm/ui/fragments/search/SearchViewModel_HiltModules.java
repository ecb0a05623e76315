/*
 * Registers SearchViewModel with the dependency graph in two places. BindsModule adds it to a map
 * of ViewModel entries keyed by its fully qualified class name, and KeyModule adds that same name
 * to a set of strings. Both literals are identical; changing only one would put a name in the set
 * that has no entry in the map.
 */
package com.ralrolor.epttavm.ui.fragments.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrolor.epttavm.ui.fragments.search.SearchViewModel";
    }
  }
}
