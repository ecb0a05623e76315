/*
 * Supplies ShopProductsPagingSource objects from seven stored providers: the web service, three
 * Strings for slug, search query and order, the shop info DAO, the SentryHelper and the shop
 * showcase DAO. get resolves them in that order and forwards them to newInstance, which calls the
 * constructor, so each call builds a fresh paging source. The showcase DAO comes last, after the
 * SentryHelper, in every method here, matching the constructor.
 */
package com.ralrolor.epttavm.data.repository.shop;

import com.ralrolor.epttavm.data.local.dao.ShopInfoDao;
import com.ralrolor.epttavm.data.local.dao.ShopShowcaseDao;
import com.ralrolor.epttavm.data.remote.PttWebService;
import com.ralrolor.epttavm.util.errortracking.SentryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopProductsPagingSource_Factory implements Factory<ShopProductsPagingSource> {
  private final Provider<PttWebService> pttWebServiceProvider;

  private final Provider<String> slugProvider;

  private final Provider<String> searchQueryProvider;

  private final Provider<String> orderProvider;

  private final Provider<ShopInfoDao> shopInfoDaoProvider;

  private final Provider<SentryHelper> sentryHelperProvider;

  private final Provider<ShopShowcaseDao> shopShowcaseDaoProvider;

  public ShopProductsPagingSource_Factory(Provider<PttWebService> pttWebServiceProvider,
      Provider<String> slugProvider, Provider<String> searchQueryProvider,
      Provider<String> orderProvider, Provider<ShopInfoDao> shopInfoDaoProvider,
      Provider<SentryHelper> sentryHelperProvider,
      Provider<ShopShowcaseDao> shopShowcaseDaoProvider) {
    this.pttWebServiceProvider = pttWebServiceProvider;
    this.slugProvider = slugProvider;
    this.searchQueryProvider = searchQueryProvider;
    this.orderProvider = orderProvider;
    this.shopInfoDaoProvider = shopInfoDaoProvider;
    this.sentryHelperProvider = sentryHelperProvider;
    this.shopShowcaseDaoProvider = shopShowcaseDaoProvider;
  }

  @Override
  public ShopProductsPagingSource get() {
    // slug, searchQuery and order are all Strings, so reordering them here would still compile
    // while feeding each parameter the wrong value.
    return newInstance(pttWebServiceProvider.get(), slugProvider.get(), searchQueryProvider.get(), orderProvider.get(), shopInfoDaoProvider.get(), sentryHelperProvider.get(), shopShowcaseDaoProvider.get());
  }

  public static ShopProductsPagingSource_Factory create(
      Provider<PttWebService> pttWebServiceProvider, Provider<String> slugProvider,
      Provider<String> searchQueryProvider, Provider<String> orderProvider,
      Provider<ShopInfoDao> shopInfoDaoProvider, Provider<SentryHelper> sentryHelperProvider,
      Provider<ShopShowcaseDao> shopShowcaseDaoProvider) {
    return new ShopProductsPagingSource_Factory(pttWebServiceProvider, slugProvider, searchQueryProvider, orderProvider, shopInfoDaoProvider, sentryHelperProvider, shopShowcaseDaoProvider);
  }

  /**
   * This static path skips the providers, so callers passing values directly must keep the same
   * String order as get.
   */
  public static ShopProductsPagingSource newInstance(PttWebService pttWebService, String slug,
      String searchQuery, String order, ShopInfoDao shopInfoDao, SentryHelper sentryHelper,
      ShopShowcaseDao shopShowcaseDao) {
    return new ShopProductsPagingSource(pttWebService, slug, searchQuery, order, shopInfoDao, sentryHelper, shopShowcaseDao);
  }
}
