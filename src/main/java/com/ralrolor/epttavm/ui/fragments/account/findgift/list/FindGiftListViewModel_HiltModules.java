/*
 * Registers FindGiftListViewModel with Hilt through two Dagger modules. BindsModule binds the view
 * model into a map of ViewModel bindings keyed by its fully qualified class name. KeyModule adds
 * that same name to a set of strings.
 */
package com.ralrolor.epttavm.ui.fragments.account.findgift.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FindGiftListViewModel_HiltModules {
  /**
   * The private constructor blocks instances; the class only groups the two modules.
   */
  private FindGiftListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.account.findgift.list.FindGiftListViewModel")
    public abstract ViewModel binds(FindGiftListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds so that both entries name the
      // same view model.
      return "com.ralrolor.epttavm.ui.fragments.account.findgift.list.FindGiftListViewModel";
    }
  }
}
