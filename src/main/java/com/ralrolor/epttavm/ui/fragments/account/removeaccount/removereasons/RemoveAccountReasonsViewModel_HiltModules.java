/*
 * Ties RemoveAccountReasonsViewModel into Hilt's view-model lookup. BindsModule binds the view
 * model into a map under its fully qualified class name, and KeyModule contributes that identical
 * string to a key set. If the two strings drifted apart, the key would no longer locate the map
 * entry.
 */
package com.ralrolor.epttavm.ui.fragments.account.removeaccount.removereasons;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RemoveAccountReasonsViewModel_HiltModules {
  /**
   * Only contains the nested modules and is never instantiated.
   */
  private RemoveAccountReasonsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.account.removeaccount.removereasons.RemoveAccountReasonsViewModel")
    public abstract ViewModel binds(RemoveAccountReasonsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrolor.epttavm.ui.fragments.account.removeaccount.removereasons.RemoveAccountReasonsViewModel";
    }
  }
}
