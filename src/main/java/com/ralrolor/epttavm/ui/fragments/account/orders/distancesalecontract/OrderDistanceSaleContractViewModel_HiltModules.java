/*
 * Registers OrderDistanceSaleContractViewModel for view model lookup through two Dagger modules
 * that share one key string. BindsModule places the view model into a map of ViewModel keyed by
 * its fully qualified class name. KeyModule adds that same name to a set of strings.
 */
package com.ralrolor.epttavm.ui.fragments.account.orders.distancesalecontract;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderDistanceSaleContractViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, because only the nested modules are used.
   */
  private OrderDistanceSaleContractViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same literal that KeyModule.provide returns, so renaming or moving the
     * view model class means changing both strings together.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.account.orders.distancesalecontract.OrderDistanceSaleContractViewModel")
    public abstract ViewModel binds(OrderDistanceSaleContractViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrolor.epttavm.ui.fragments.account.orders.distancesalecontract.OrderDistanceSaleContractViewModel";
    }
  }
}
