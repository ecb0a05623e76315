/*
 * Creates FaqRepository instances from a web-service provider and an error-tracking provider. The
 * factory's fields never change after construction. get resolves both providers and hands the
 * results to newInstance, the only place in this class that calls the repository constructor.
 */
package com.ralrolor.epttavm.data.repository.faq;

import com.ralrolor.epttavm.data.remote.PttWebService;
import com.ralrolor.epttavm.util.errortracking.SentryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqRepository_Factory implements Factory<FaqRepository> {
  private final Provider<PttWebService> pttWebServiceProvider;

  private final Provider<SentryHelper> sentryHelperProvider;

  public FaqRepository_Factory(Provider<PttWebService> pttWebServiceProvider,
      Provider<SentryHelper> sentryHelperProvider) {
    this.pttWebServiceProvider = pttWebServiceProvider;
    this.sentryHelperProvider = sentryHelperProvider;
  }

  @Override
  public FaqRepository get() {
    // A fresh repository comes back from each call, since nothing here caches the result.
    return newInstance(pttWebServiceProvider.get(), sentryHelperProvider.get());
  }

  public static FaqRepository_Factory create(Provider<PttWebService> pttWebServiceProvider,
      Provider<SentryHelper> sentryHelperProvider) {
    return new FaqRepository_Factory(pttWebServiceProvider, sentryHelperProvider);
  }

  public static FaqRepository newInstance(PttWebService pttWebService, SentryHelper sentryHelper) {
    return new FaqRepository(pttWebService, sentryHelper);
  }
}
