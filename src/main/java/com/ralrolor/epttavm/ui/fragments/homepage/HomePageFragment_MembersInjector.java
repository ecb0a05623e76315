/*
 * Fills in a HomePageFragment's injected fields after the fragment is constructed. injectMembers
 * first passes the DataSender to BaseFragment's own injector and then sets appContext, taking one
 * value from each provider per call. The static injectAppContext lets code that already holds a
 * Context set the field without a provider.
 */
package com.ralrolor.epttavm.ui.fragments.homepage;

import android.content.Context;

import com.ralrolor.epttavm.ui.base.BaseFragment_MembersInjector;
import com.ralrolor.epttavm.util.analytics.DataSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<DataSender> dataSenderProvider;

  private final Provider<Context> appContextProvider;

  public HomePageFragment_MembersInjector(Provider<DataSender> dataSenderProvider,
      Provider<Context> appContextProvider) {
    this.dataSenderProvider = dataSenderProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<HomePageFragment> create(Provider<DataSender> dataSenderProvider,
      Provider<Context> appContextProvider) {
    return new HomePageFragment_MembersInjector(dataSenderProvider, appContextProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    // The superclass member goes through BaseFragment_MembersInjector, so BaseFragment's field is
    // always set by its own injector and not by this class.
    BaseFragment_MembersInjector.injectDataSender(instance, dataSenderProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  /**
   * This writes the field directly, so appContext must stay non-private and visible from this
   * package, or this line stops compiling.
   */
  public static void injectAppContext(HomePageFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
