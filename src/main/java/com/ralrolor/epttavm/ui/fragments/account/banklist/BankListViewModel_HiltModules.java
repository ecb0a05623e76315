/*
 * Hooks BankListViewModel into Hilt with two modules. One binds the instance into a ViewModel map
 * keyed by the class's fully qualified name. The other adds that exact name to a string set, so
 * the literals must match.
 */
package com.ralrolor.epttavm.ui.fragments.account.banklist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BankListViewModel_HiltModules {
  /**
   * Not instantiable; it only groups the nested modules.
   */
  private BankListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.account.banklist.BankListViewModel")
    public abstract ViewModel binds(BankListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrolor.epttavm.ui.fragments.account.banklist.BankListViewModel";
    }
  }
}
