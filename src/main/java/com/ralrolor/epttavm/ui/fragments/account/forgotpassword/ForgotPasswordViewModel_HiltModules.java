/*
 * Registers ForgotPasswordViewModel with Hilt through two Dagger modules. BindsModule binds the
 * view model into a map of ViewModel bindings keyed by its fully qualified class name. KeyModule
 * adds that same name to a set of strings.
 */
package com.ralrolor.epttavm.ui.fragments.account.forgotpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.account.forgotpassword.ForgotPasswordViewModel")
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, or the set entry and map key
      // would name different view models.
      return "com.ralrolor.epttavm.ui.fragments.account.forgotpassword.ForgotPasswordViewModel";
    }
  }
}
