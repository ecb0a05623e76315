/*
 * Declares two Dagger modules keyed on MyProductListsViewModel's fully qualified name. KeyModule
 * adds the name to a string set, and BindsModule maps the name to the view model as a ViewModel.
 */
package com.ralrolor.epttavm.ui.fragments.account.myproductlists.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyProductListsViewModel_HiltModules {
  private MyProductListsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on binds character for character, or the set entry and map entry
      // would refer to different keys.
      return "com.ralrolor.epttavm.ui.fragments.account.myproductlists.list.MyProductListsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.account.myproductlists.list.MyProductListsViewModel")
    public abstract ViewModel binds(MyProductListsViewModel vm);
  }
}
