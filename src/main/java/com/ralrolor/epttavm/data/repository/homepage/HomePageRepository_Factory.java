/*
 * Supplies HomePageRepository objects. The factory keeps a web-service provider and an
 * error-tracking provider and resolves both only when get is called. newInstance calls the
 * constructor directly and can be used when both dependencies are already at hand.
 */
package com.ralrolor.epttavm.data.repository.homepage;

import com.ralrolor.epttavm.data.remote.PttWebService;
import com.ralrolor.epttavm.util.errortracking.SentryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageRepository_Factory implements Factory<HomePageRepository> {
  private final Provider<PttWebService> pttWebServiceProvider;

  private final Provider<SentryHelper> sentryHelperProvider;

  public HomePageRepository_Factory(Provider<PttWebService> pttWebServiceProvider,
      Provider<SentryHelper> sentryHelperProvider) {
    this.pttWebServiceProvider = pttWebServiceProvider;
    this.sentryHelperProvider = sentryHelperProvider;
  }

  @Override
  public HomePageRepository get() {
    // Every call asks each provider again and returns a distinct repository, because the factory
    // keeps no instance.
    return newInstance(pttWebServiceProvider.get(), sentryHelperProvider.get());
  }

  public static HomePageRepository_Factory create(
      Provider<PttWebService> pttWebServiceProvider, Provider<SentryHelper> sentryHelperProvider) {
    return new HomePageRepository_Factory(pttWebServiceProvider, sentryHelperProvider);
  }

  public static HomePageRepository newInstance(PttWebService pttWebService,
      SentryHelper sentryHelper) {
    return new HomePageRepository(pttWebService, sentryHelper);
  }
}
