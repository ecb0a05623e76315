/*
 * Registers FindGiftDetailsViewModel with Hilt through two Dagger modules. One binds the view
 * model into a ViewModel map keyed by its fully qualified class name. The other adds that same
 * name to a set of strings.
 */
package com.ralrolor.epttavm.ui.fragments.account.findgift.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FindGiftDetailsViewModel_HiltModules {
  private FindGiftDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string from KeyModule.provide; otherwise the set entry and the
     * map entry refer to different names.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.account.findgift.detail.FindGiftDetailsViewModel")
    public abstract ViewModel binds(FindGiftDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name as one element of a multibound set of strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrolor.epttavm.ui.fragments.account.findgift.detail.FindGiftDetailsViewModel";
    }
  }
}
