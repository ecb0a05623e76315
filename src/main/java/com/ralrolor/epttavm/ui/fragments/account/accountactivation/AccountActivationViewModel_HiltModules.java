/*
 * Registers AccountActivationViewModel through two modules. BindsModule places it in a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds the same name to a set of
 * strings. Both strings must match exactly so that a key found in the set also finds its map
 * entry. Private constructors prevent instances of the holder and the modules.
 */
package com.ralrolor.epttavm.ui.fragments.account.accountactivation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountActivationViewModel_HiltModules {
  private AccountActivationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.account.accountactivation.AccountActivationViewModel")
    public abstract ViewModel binds(AccountActivationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey on the binds method character for character, or the set and the
      // map fall out of step.
      return "com.ralrolor.epttavm.ui.fragments.account.accountactivation.AccountActivationViewModel";
    }
  }
}
