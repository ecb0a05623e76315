/*
 * Adds RemoveAccountOTPViewModel to Hilt's view-model lookup. BindsModule places the view model in
 * a map keyed by its fully qualified class name, and KeyModule puts the same name into a set of
 * keys. Both strings must stay identical for the key to find its binding.
 */
package com.ralrolor.epttavm.ui.fragments.account.removeaccount.start;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RemoveAccountOTPViewModel_HiltModules {
  /**
   * Exists only to group the nested modules and is not meant to be instantiated.
   */
  private RemoveAccountOTPViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.account.removeaccount.start.RemoveAccountOTPViewModel")
    public abstract ViewModel binds(RemoveAccountOTPViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrolor.epttavm.ui.fragments.account.removeaccount.start.RemoveAccountOTPViewModel";
    }
  }
}
