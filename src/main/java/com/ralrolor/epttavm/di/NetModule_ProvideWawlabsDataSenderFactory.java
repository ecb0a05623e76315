/*
 * Produces a WawlabsDataSender by combining the application Context with a WawlabsWebService, each
 * from its own provider, through the module's provideWawlabsDataSender. The service type is the
 * one NetModule_ProvideRetrofitWawlabsApiFactory produces, so a sender can be built on the service
 * that factory yields. As in the other factories, a null result from the module throws a
 * NullPointerException.
 */
package com.ralrolor.epttavm.di;

import android.content.Context;

import com.ralrolor.epttavm.data.remote.WawlabsWebService;
import com.ralrolor.epttavm.util.analytics.WawlabsDataSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideWawlabsDataSenderFactory implements Factory<WawlabsDataSender> {
  private final NetModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<WawlabsWebService> wawlabsServiceProvider;

  public NetModule_ProvideWawlabsDataSenderFactory(NetModule module,
      Provider<Context> appContextProvider, Provider<WawlabsWebService> wawlabsServiceProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.wawlabsServiceProvider = wawlabsServiceProvider;
  }

  @Override
  public WawlabsDataSender get() {
    // The web service is requested on every get call, after the Context; if its provider builds a
    // new service each time, each sender built here gets its own service.
    return provideWawlabsDataSender(module, appContextProvider.get(), wawlabsServiceProvider.get());
  }

  public static NetModule_ProvideWawlabsDataSenderFactory create(NetModule module,
      Provider<Context> appContextProvider, Provider<WawlabsWebService> wawlabsServiceProvider) {
    return new NetModule_ProvideWawlabsDataSenderFactory(module, appContextProvider, wawlabsServiceProvider);
  }

  public static WawlabsDataSender provideWawlabsDataSender(NetModule module, Context appContext,
      WawlabsWebService wawlabsService) {
    return Preconditions.checkNotNullFromProvides(module.provideWawlabsDataSender(appContext, wawlabsService));
  }
}
