/*
 * Creates ShopListPagingSource instances from providers of the web service, a keyword String, a
 * firstChar String and the SentryHelper. Each get call reads all four providers and passes their
 * values through newInstance to the constructor, so every call produces a new paging source. No
 * DAO is passed to this source.
 */
package com.ralrolor.epttavm.data.repository.shop;

import com.ralrolor.epttavm.data.remote.PttWebService;
import com.ralrolor.epttavm.util.errortracking.SentryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopListPagingSource_Factory implements Factory<ShopListPagingSource> {
  private final Provider<PttWebService> pttWebServiceProvider;

  private final Provider<String> keywordProvider;

  private final Provider<String> firstCharProvider;

  private final Provider<SentryHelper> sentryHelperProvider;

  public ShopListPagingSource_Factory(Provider<PttWebService> pttWebServiceProvider,
      Provider<String> keywordProvider, Provider<String> firstCharProvider,
      Provider<SentryHelper> sentryHelperProvider) {
    this.pttWebServiceProvider = pttWebServiceProvider;
    this.keywordProvider = keywordProvider;
    this.firstCharProvider = firstCharProvider;
    this.sentryHelperProvider = sentryHelperProvider;
  }

  @Override
  public ShopListPagingSource get() {
    // keyword and firstChar are both Strings, so only their position tells them apart. Keep them
    // in the order newInstance declares.
    return newInstance(pttWebServiceProvider.get(), keywordProvider.get(), firstCharProvider.get(), sentryHelperProvider.get());
  }

  public static ShopListPagingSource_Factory create(
      Provider<PttWebService> pttWebServiceProvider, Provider<String> keywordProvider,
      Provider<String> firstCharProvider, Provider<SentryHelper> sentryHelperProvider) {
    return new ShopListPagingSource_Factory(pttWebServiceProvider, keywordProvider, firstCharProvider, sentryHelperProvider);
  }

  public static ShopListPagingSource newInstance(PttWebService pttWebService, String keyword,
      String firstChar, SentryHelper sentryHelper) {
    return new ShopListPagingSource(pttWebService, keyword, firstChar, sentryHelper);
  }
}
