/*
 * Registers FastShippingAddressViewModel with Hilt through two Dagger modules. BindsModule puts
 * the view model into a map of ViewModel entries keyed by its fully qualified class name.
 * KeyModule adds the same name to a set of strings.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.fastshippingaddress;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FastShippingAddressViewModel_HiltModules {
  private FastShippingAddressViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string returned by KeyModule.provide exactly, or the set entry
     * will not line up with a map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.product.details.fastshippingaddress.FastShippingAddressViewModel")
    public abstract ViewModel binds(FastShippingAddressViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to a Set<String>, so each registered view model adds its own name.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrolor.epttavm.ui.fragments.product.details.fastshippingaddress.FastShippingAddressViewModel";
    }
  }
}
