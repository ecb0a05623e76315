/*
 * Produces FastShippingRepository objects for the injector from two providers, a web service and
 * an error-tracking helper. create or the constructor stores the providers, and they are resolved
 * lazily, so nothing is fetched until get runs.
 */
package com.ralrolor.epttavm.data.repository.fastshipping;

import com.ralrolor.epttavm.data.remote.PttWebService;
import com.ralrolor.epttavm.util.errortracking.SentryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastShippingRepository_Factory implements Factory<FastShippingRepository> {
  private final Provider<PttWebService> pttWebServiceProvider;

  private final Provider<SentryHelper> sentryHelperProvider;

  public FastShippingRepository_Factory(Provider<PttWebService> pttWebServiceProvider,
      Provider<SentryHelper> sentryHelperProvider) {
    this.pttWebServiceProvider = pttWebServiceProvider;
    this.sentryHelperProvider = sentryHelperProvider;
  }

  @Override
  public FastShippingRepository get() {
    // Both providers are read on every call and the results go straight to newInstance. Each call
    // therefore yields a separate repository, built with whatever objects the providers return at
    // that moment.
    return newInstance(pttWebServiceProvider.get(), sentryHelperProvider.get());
  }

  public static FastShippingRepository_Factory create(
      Provider<PttWebService> pttWebServiceProvider, Provider<SentryHelper> sentryHelperProvider) {
    return new FastShippingRepository_Factory(pttWebServiceProvider, sentryHelperProvider);
  }

  public static FastShippingRepository newInstance(PttWebService pttWebService,
      SentryHelper sentryHelper) {
    return new FastShippingRepository(pttWebService, sentryHelper);
  }
}
