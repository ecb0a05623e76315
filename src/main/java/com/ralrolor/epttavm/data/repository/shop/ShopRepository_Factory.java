/*
 * Builds ShopRepository instances from providers of the shop info DAO, the PttWebService, the
 * SentryHelper and the shop showcase DAO. The constructor and create only keep the providers. get
 * resolves all four each time it is called and passes them to newInstance, which invokes the
 * repository constructor. ShopProductsPagingSource_Factory in this package takes the same two DAO
 * types; whether the two receive shared instances depends on the providers supplied.
 */
package com.ralrolor.epttavm.data.repository.shop;

import com.ralrolor.epttavm.data.local.dao.ShopInfoDao;
import com.ralrolor.epttavm.data.local.dao.ShopShowcaseDao;
import com.ralrolor.epttavm.data.remote.PttWebService;
import com.ralrolor.epttavm.util.errortracking.SentryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopRepository_Factory implements Factory<ShopRepository> {
  private final Provider<ShopInfoDao> shopInfoDaoProvider;

  private final Provider<PttWebService> pttWebServiceProvider;

  private final Provider<SentryHelper> sentryHelperProvider;

  private final Provider<ShopShowcaseDao> shopShowcaseDaoProvider;

  public ShopRepository_Factory(Provider<ShopInfoDao> shopInfoDaoProvider,
      Provider<PttWebService> pttWebServiceProvider, Provider<SentryHelper> sentryHelperProvider,
      Provider<ShopShowcaseDao> shopShowcaseDaoProvider) {
    this.shopInfoDaoProvider = shopInfoDaoProvider;
    this.pttWebServiceProvider = pttWebServiceProvider;
    this.sentryHelperProvider = sentryHelperProvider;
    this.shopShowcaseDaoProvider = shopShowcaseDaoProvider;
  }

  @Override
  public ShopRepository get() {
    // Nothing is cached: two get calls give two distinct ShopRepository objects, each built from
    // whatever the providers return at that moment.
    return newInstance(shopInfoDaoProvider.get(), pttWebServiceProvider.get(), sentryHelperProvider.get(), shopShowcaseDaoProvider.get());
  }

  public static ShopRepository_Factory create(Provider<ShopInfoDao> shopInfoDaoProvider,
      Provider<PttWebService> pttWebServiceProvider, Provider<SentryHelper> sentryHelperProvider,
      Provider<ShopShowcaseDao> shopShowcaseDaoProvider) {
    return new ShopRepository_Factory(shopInfoDaoProvider, pttWebServiceProvider, sentryHelperProvider, shopShowcaseDaoProvider);
  }

  public static ShopRepository newInstance(ShopInfoDao shopInfoDao, PttWebService pttWebService,
      SentryHelper sentryHelper, ShopShowcaseDao shopShowcaseDao) {
    return new ShopRepository(shopInfoDao, pttWebService, sentryHelper, shopShowcaseDao);
  }
}
