/*
 * Registers AccountViewModel with Hilt through two Dagger modules. BindsModule binds the view
 * model into a map of ViewModel bindings keyed by its fully qualified class name. KeyModule adds
 * that same name to a set of strings.
 */
package com.ralrolor.epttavm.ui.fragments.account.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.account.main.AccountViewModel")
    public abstract ViewModel binds(AccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly so that both entries refer to
      // AccountViewModel.
      return "com.ralrolor.epttavm.ui.fragments.account.main.AccountViewModel";
    }
  }
}
