/*
 * Builds OrderRepository objects for Dagger from two stored providers, one for the PttWebService
 * and one for the SentryHelper. Creating the factory only keeps the providers. Each get call asks
 * both providers for a value and passes them to newInstance, which is the one place that calls the
 * repository constructor.
 */
package com.ralrolor.epttavm.data.repository.orders;

import com.ralrolor.epttavm.data.remote.PttWebService;
import com.ralrolor.epttavm.util.errortracking.SentryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<PttWebService> pttWebServiceProvider;

  private final Provider<SentryHelper> sentryHelperProvider;

  public OrderRepository_Factory(Provider<PttWebService> pttWebServiceProvider,
      Provider<SentryHelper> sentryHelperProvider) {
    this.pttWebServiceProvider = pttWebServiceProvider;
    this.sentryHelperProvider = sentryHelperProvider;
  }

  @Override
  public OrderRepository get() {
    return newInstance(pttWebServiceProvider.get(), sentryHelperProvider.get());
  }

  public static OrderRepository_Factory create(Provider<PttWebService> pttWebServiceProvider,
      Provider<SentryHelper> sentryHelperProvider) {
    return new OrderRepository_Factory(pttWebServiceProvider, sentryHelperProvider);
  }

  /**
   * newInstance does not use the providers, so callers that already hold both dependencies can
   * build the repository with it directly.
   */
  public static OrderRepository newInstance(PttWebService pttWebService,
      SentryHelper sentryHelper) {
    return new OrderRepository(pttWebService, sentryHelper);
  }
}
