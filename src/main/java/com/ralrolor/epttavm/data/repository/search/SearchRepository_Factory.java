/*
 * Builds SearchRepository objects from providers of the PttWebService, the SentryHelper and the
 * recent searches DAO. get resolves the three providers when it is called and hands the values to
 * newInstance, which calls the constructor. The public constructor and create only record the
 * providers.
 */
package com.ralrolor.epttavm.data.repository.search;

import com.ralrolor.epttavm.data.local.dao.RecentSearchesDao;
import com.ralrolor.epttavm.data.remote.PttWebService;
import com.ralrolor.epttavm.util.errortracking.SentryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<PttWebService> pttWebServiceProvider;

  private final Provider<SentryHelper> sentryHelperProvider;

  private final Provider<RecentSearchesDao> recentSearchesDaoProvider;

  public SearchRepository_Factory(Provider<PttWebService> pttWebServiceProvider,
      Provider<SentryHelper> sentryHelperProvider,
      Provider<RecentSearchesDao> recentSearchesDaoProvider) {
    this.pttWebServiceProvider = pttWebServiceProvider;
    this.sentryHelperProvider = sentryHelperProvider;
    this.recentSearchesDaoProvider = recentSearchesDaoProvider;
  }

  @Override
  public SearchRepository get() {
    // Here the SentryHelper comes before the recent searches DAO, matching SearchRepository's
    // constructor. All three types differ, so a mismatched order would fail to compile.
    return newInstance(pttWebServiceProvider.get(), sentryHelperProvider.get(), recentSearchesDaoProvider.get());
  }

  public static SearchRepository_Factory create(Provider<PttWebService> pttWebServiceProvider,
      Provider<SentryHelper> sentryHelperProvider,
      Provider<RecentSearchesDao> recentSearchesDaoProvider) {
    return new SearchRepository_Factory(pttWebServiceProvider, sentryHelperProvider, recentSearchesDaoProvider);
  }

  public static SearchRepository newInstance(PttWebService pttWebService,
      SentryHelper sentryHelper, RecentSearchesDao recentSearchesDao) {
    return new SearchRepository(pttWebService, sentryHelper, recentSearchesDao);
  }
}
