/*
 * Registers SignUpViewModel with Hilt's ViewModel support. BindsModule puts it into a map of
 * ViewModels under its class-name key, and KeyModule adds that same string to a set of keys.
 */
package com.ralrolor.epttavm.ui.fragments.account.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.account.signup.SignUpViewModel")
    public abstract ViewModel binds(SignUpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string matches the @StringKey in BindsModule, so the set entry and the map entry name
      // the same ViewModel.
      return "com.ralrolor.epttavm.ui.fragments.account.signup.SignUpViewModel";
    }
  }
}
