/*
 * Registers PersonalInfoViewModel with Hilt's view-model lookup. BindsModule puts the view model
 * into a map keyed by its fully qualified class name, and KeyModule adds the same name to a set of
 * keys. The two strings must match exactly, or a lookup by key would miss the binding.
 */
package com.ralrolor.epttavm.ui.fragments.account.personalinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PersonalInfoViewModel_HiltModules {
  /**
   * Only holds the nested modules and cannot be instantiated from outside.
   */
  private PersonalInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.account.personalinfo.PersonalInfoViewModel")
    public abstract ViewModel binds(PersonalInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrolor.epttavm.ui.fragments.account.personalinfo.PersonalInfoViewModel";
    }
  }
}
