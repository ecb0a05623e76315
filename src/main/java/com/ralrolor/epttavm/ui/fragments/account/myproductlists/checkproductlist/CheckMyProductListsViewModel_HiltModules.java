/*
 * Registers CheckMyProductListsViewModel through two Dagger modules. KeyModule adds the class's
 * fully qualified name to a string set. BindsModule maps that same string to the view model, typed
 * as ViewModel, inside a map multibinding.
 */
package com.ralrolor.epttavm.ui.fragments.account.myproductlists.checkproductlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckMyProductListsViewModel_HiltModules {
  private CheckMyProductListsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This key must exactly match the @StringKey on binds below. Renaming or moving the class
      // means updating both.
      return "com.ralrolor.epttavm.ui.fragments.account.myproductlists.checkproductlist.CheckMyProductListsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.account.myproductlists.checkproductlist.CheckMyProductListsViewModel")
    public abstract ViewModel binds(CheckMyProductListsViewModel vm);
  }
}
