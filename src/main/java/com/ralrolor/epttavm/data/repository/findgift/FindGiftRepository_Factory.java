/*
 * Creates FindGiftRepository objects from a FindGiftDetailsDao, a web service and an
 * error-tracking helper, each held as a provider. get resolves the three providers and forwards
 * their values to newInstance, which calls the constructor. Nothing is cached, so every call
 * builds a new repository.
 */
package com.ralrolor.epttavm.data.repository.findgift;

import com.ralrolor.epttavm.data.local.dao.FindGiftDetailsDao;
import com.ralrolor.epttavm.data.remote.PttWebService;
import com.ralrolor.epttavm.util.errortracking.SentryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindGiftRepository_Factory implements Factory<FindGiftRepository> {
  private final Provider<FindGiftDetailsDao> findGiftDetailsDaoProvider;

  private final Provider<PttWebService> pttWebServiceProvider;

  private final Provider<SentryHelper> sentryHelperProvider;

  public FindGiftRepository_Factory(Provider<FindGiftDetailsDao> findGiftDetailsDaoProvider,
      Provider<PttWebService> pttWebServiceProvider, Provider<SentryHelper> sentryHelperProvider) {
    this.findGiftDetailsDaoProvider = findGiftDetailsDaoProvider;
    this.pttWebServiceProvider = pttWebServiceProvider;
    this.sentryHelperProvider = sentryHelperProvider;
  }

  @Override
  public FindGiftRepository get() {
    // Unlike the paging-source factory in the same package, this one takes the DAO first. The
    // argument order follows this repository's constructor and must stay in step with it.
    return newInstance(findGiftDetailsDaoProvider.get(), pttWebServiceProvider.get(), sentryHelperProvider.get());
  }

  public static FindGiftRepository_Factory create(
      Provider<FindGiftDetailsDao> findGiftDetailsDaoProvider,
      Provider<PttWebService> pttWebServiceProvider, Provider<SentryHelper> sentryHelperProvider) {
    // The providers are stored unresolved.
    return new FindGiftRepository_Factory(findGiftDetailsDaoProvider, pttWebServiceProvider, sentryHelperProvider);
  }

  public static FindGiftRepository newInstance(FindGiftDetailsDao findGiftDetailsDao,
      PttWebService pttWebService, SentryHelper sentryHelper) {
    return new FindGiftRepository(findGiftDetailsDao, pttWebService, sentryHelper);
  }
}
