/*
 * Fills an AccountFragment's injected fields. injectMembers takes one value from each stored
 * provider. It sets the DataSender through the base fragment's injector, then the application
 * Context through the static injectAppContext.
 */
package com.ralrolor.epttavm.ui.fragments.account.main;

import android.content.Context;

import com.ralrolor.epttavm.ui.base.BaseFragment_MembersInjector;
import com.ralrolor.epttavm.util.analytics.DataSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<DataSender> dataSenderProvider;

  private final Provider<Context> appContextProvider;

  public AccountFragment_MembersInjector(Provider<DataSender> dataSenderProvider,
      Provider<Context> appContextProvider) {
    this.dataSenderProvider = dataSenderProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<AccountFragment> create(Provider<DataSender> dataSenderProvider,
      Provider<Context> appContextProvider) {
    return new AccountFragment_MembersInjector(dataSenderProvider, appContextProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // The DataSender field lives on the base fragment, so its injector is reused instead of
    // assigning it here.
    BaseFragment_MembersInjector.injectDataSender(instance, dataSenderProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectAppContext(AccountFragment instance, Context appContext) {
    // Assigns the field directly, so appContext must be visible from this package; the provider is
    // asked anew on each injection.
    instance.appContext = appContext;
  }
}
