/*
 * Builds CategoryRepository objects from a web service and an error-tracking helper, both reached
 * through providers held by the factory. create and the constructor store the providers without
 * resolving them; only get pulls a value from each and passes the values to newInstance, which
 * calls the repository constructor.
 */
package com.ralrolor.epttavm.data.repository.category;

import com.ralrolor.epttavm.data.remote.PttWebService;
import com.ralrolor.epttavm.util.errortracking.SentryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<PttWebService> pttWebServiceProvider;

  private final Provider<SentryHelper> sentryHelperProvider;

  public CategoryRepository_Factory(Provider<PttWebService> pttWebServiceProvider,
      Provider<SentryHelper> sentryHelperProvider) {
    this.pttWebServiceProvider = pttWebServiceProvider;
    this.sentryHelperProvider = sentryHelperProvider;
  }

  @Override
  public CategoryRepository get() {
    // Each call resolves both providers again and returns a new repository, because this class
    // keeps no instance.
    return newInstance(pttWebServiceProvider.get(), sentryHelperProvider.get());
  }

  public static CategoryRepository_Factory create(Provider<PttWebService> pttWebServiceProvider,
      Provider<SentryHelper> sentryHelperProvider) {
    return new CategoryRepository_Factory(pttWebServiceProvider, sentryHelperProvider);
  }

  public static CategoryRepository newInstance(PttWebService pttWebService,
      SentryHelper sentryHelper) {
    return new CategoryRepository(pttWebService, sentryHelper);
  }
}
