/*
 * Registers AddressListViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view-model instance into a map of ViewModel keyed by its fully qualified class name. KeyModule
 * adds the same name to a set of strings.
 */
package com.ralrolor.epttavm.ui.fragments.account.address.addresslist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddressListViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the nested modules from being instantiated.
   */
  private AddressListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey literal and the string returned by KeyModule.provide are identical, so keep
     * them in step when renaming or moving the class.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.account.address.addresslist.AddressListViewModel")
    public abstract ViewModel binds(AddressListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrolor.epttavm.ui.fragments.account.address.addresslist.AddressListViewModel";
    }
  }
}
