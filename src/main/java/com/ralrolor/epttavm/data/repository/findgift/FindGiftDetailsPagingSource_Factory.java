/*
 * Builds FindGiftDetailsPagingSource objects from six providers: a web service, three strings
 * named slug, tab and order, a DAO and an error-tracking helper. The factory only holds these
 * providers. get resolves all six and passes them to newInstance in constructor order. Each call
 * produces a new paging source, and the string values are read again each time.
 */
package com.ralrolor.epttavm.data.repository.findgift;

import com.ralrolor.epttavm.data.local.dao.FindGiftDetailsDao;
import com.ralrolor.epttavm.data.remote.PttWebService;
import com.ralrolor.epttavm.util.errortracking.SentryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindGiftDetailsPagingSource_Factory implements Factory<FindGiftDetailsPagingSource> {
  private final Provider<PttWebService> pttWebServiceProvider;

  /**
   * slug, tab and order all have the type String, so the compiler cannot catch them being passed
   * in the wrong position. Keep their order in the fields, get, create and newInstance identical
   * to the constructor's.
   */
  private final Provider<String> slugProvider;

  private final Provider<String> tabProvider;

  private final Provider<String> orderProvider;

  private final Provider<FindGiftDetailsDao> findGiftDetailsDaoProvider;

  private final Provider<SentryHelper> sentryHelperProvider;

  public FindGiftDetailsPagingSource_Factory(Provider<PttWebService> pttWebServiceProvider,
      Provider<String> slugProvider, Provider<String> tabProvider, Provider<String> orderProvider,
      Provider<FindGiftDetailsDao> findGiftDetailsDaoProvider,
      Provider<SentryHelper> sentryHelperProvider) {
    this.pttWebServiceProvider = pttWebServiceProvider;
    this.slugProvider = slugProvider;
    this.tabProvider = tabProvider;
    this.orderProvider = orderProvider;
    this.findGiftDetailsDaoProvider = findGiftDetailsDaoProvider;
    this.sentryHelperProvider = sentryHelperProvider;
  }

  @Override
  public FindGiftDetailsPagingSource get() {
    return newInstance(pttWebServiceProvider.get(), slugProvider.get(), tabProvider.get(), orderProvider.get(), findGiftDetailsDaoProvider.get(), sentryHelperProvider.get());
  }

  public static FindGiftDetailsPagingSource_Factory create(
      Provider<PttWebService> pttWebServiceProvider, Provider<String> slugProvider,
      Provider<String> tabProvider, Provider<String> orderProvider,
      Provider<FindGiftDetailsDao> findGiftDetailsDaoProvider,
      Provider<SentryHelper> sentryHelperProvider) {
    // Only wraps the providers; no string or service is resolved until get is called.
    return new FindGiftDetailsPagingSource_Factory(pttWebServiceProvider, slugProvider, tabProvider, orderProvider, findGiftDetailsDaoProvider, sentryHelperProvider);
  }

  public static FindGiftDetailsPagingSource newInstance(PttWebService pttWebService, String slug,
      String tab, String order, FindGiftDetailsDao findGiftDetailsDao, SentryHelper sentryHelper) {
    return new FindGiftDetailsPagingSource(pttWebService, slug, tab, order, findGiftDetailsDao, sentryHelper);
  }
}
