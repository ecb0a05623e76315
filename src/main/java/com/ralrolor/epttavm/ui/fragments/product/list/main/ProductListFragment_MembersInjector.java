/*
 * Fills the injected fields of a ProductListFragment from three Providers. The DataSender is
 * handed to the base-fragment injector, while the application Context and the PreferenceHelper are
 * written straight into the fragment's own fields. Every injectMembers call asks each provider for
 * a value again.
 */
package com.ralrolor.epttavm.ui.fragments.product.list.main;

import android.content.Context;

import com.ralrolor.epttavm.ui.base.BaseFragment_MembersInjector;
import com.ralrolor.epttavm.util.analytics.DataSender;
import com.ralrolor.epttavm.util.helper.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  /**
   * Providers are kept instead of values, so each injection fetches current instances according to
   * each provider's own scope.
   */
  private final Provider<DataSender> dataSenderProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ProductListFragment_MembersInjector(Provider<DataSender> dataSenderProvider,
      Provider<Context> appContextProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    this.dataSenderProvider = dataSenderProvider;
    this.appContextProvider = appContextProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<ProductListFragment> create(
      Provider<DataSender> dataSenderProvider, Provider<Context> appContextProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ProductListFragment_MembersInjector(dataSenderProvider, appContextProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    // The inherited field is set first through BaseFragment_MembersInjector, then the fragment's
    // own fields. The fragment's fields are package-visible so that these assignments compile.
    BaseFragment_MembersInjector.injectDataSender(instance, dataSenderProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Static so the Context can be assigned without an injector instance. It writes the field
   * directly, so the field must stay visible within this package.
   */
  public static void injectAppContext(ProductListFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  /**
   * Like injectAppContext, this overwrites any earlier value in the field on each call.
   */
  public static void injectPreferenceHelper(ProductListFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
