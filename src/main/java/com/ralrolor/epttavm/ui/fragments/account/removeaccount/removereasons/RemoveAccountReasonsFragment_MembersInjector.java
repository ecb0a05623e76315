/*
 * Fills the injected fields of a RemoveAccountReasonsFragment. Each injectMembers call asks its
 * two stored providers for a DataSender and an application Context. It passes the DataSender to
 * the base fragment's injector and writes the Context straight into the fragment's appContext
 * field.
 */
package com.ralrolor.epttavm.ui.fragments.account.removeaccount.removereasons;

import android.content.Context;

import com.ralrolor.epttavm.ui.base.BaseFragment_MembersInjector;
import com.ralrolor.epttavm.util.analytics.DataSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoveAccountReasonsFragment_MembersInjector implements MembersInjector<RemoveAccountReasonsFragment> {
  /**
   * Resolved on each injection and handed to the base class's injector, not stored on this
   * fragment directly.
   */
  private final Provider<DataSender> dataSenderProvider;

  private final Provider<Context> appContextProvider;

  public RemoveAccountReasonsFragment_MembersInjector(Provider<DataSender> dataSenderProvider,
      Provider<Context> appContextProvider) {
    this.dataSenderProvider = dataSenderProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<RemoveAccountReasonsFragment> create(
      Provider<DataSender> dataSenderProvider, Provider<Context> appContextProvider) {
    return new RemoveAccountReasonsFragment_MembersInjector(dataSenderProvider, appContextProvider);
  }

  @Override
  public void injectMembers(RemoveAccountReasonsFragment instance) {
    // The base-class member is set before this class's own field, and each provider is queried
    // again for every fragment that gets injected.
    BaseFragment_MembersInjector.injectDataSender(instance, dataSenderProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  /**
   * Static so that a caller can set only this field. The direct assignment means appContext must
   * be visible from this package.
   */
  public static void injectAppContext(RemoveAccountReasonsFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
