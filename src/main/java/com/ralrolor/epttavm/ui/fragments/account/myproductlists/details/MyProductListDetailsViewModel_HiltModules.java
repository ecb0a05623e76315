/*
 * Makes MyProductListDetailsViewModel known to Dagger under its fully qualified class name.
 * KeyModule contributes that name to a string set. BindsModule puts the view model into a
 * ViewModel map under the same string, so the two keys must stay identical.
 */
package com.ralrolor.epttavm.ui.fragments.account.myproductlists.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyProductListDetailsViewModel_HiltModules {
  private MyProductListDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrolor.epttavm.ui.fragments.account.myproductlists.details.MyProductListDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.account.myproductlists.details.MyProductListDetailsViewModel")
    public abstract ViewModel binds(MyProductListDetailsViewModel vm);
  }
}
