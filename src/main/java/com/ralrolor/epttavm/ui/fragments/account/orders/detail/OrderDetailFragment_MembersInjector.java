/*
 * Injects fields of an OrderDetailFragment. injectMembers resolves a DataSender and a
 * PreferenceHelper from their providers on each call. It passes the DataSender to
 * BaseFragment_MembersInjector.injectDataSender, then assigns the PreferenceHelper directly to the
 * fragment's preferenceHelper field.
 */
package com.ralrolor.epttavm.ui.fragments.account.orders.detail;

import com.ralrolor.epttavm.ui.base.BaseFragment_MembersInjector;
import com.ralrolor.epttavm.util.analytics.DataSender;
import com.ralrolor.epttavm.util.helper.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<DataSender> dataSenderProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public OrderDetailFragment_MembersInjector(Provider<DataSender> dataSenderProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.dataSenderProvider = dataSenderProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<OrderDetailFragment> create(
      Provider<DataSender> dataSenderProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    return new OrderDetailFragment_MembersInjector(dataSenderProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    // Base-class members are injected before the subclass's own field.
    BaseFragment_MembersInjector.injectDataSender(instance, dataSenderProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It writes the field directly, which
   * requires preferenceHelper to be accessible from this package.
   */
  public static void injectPreferenceHelper(OrderDetailFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
