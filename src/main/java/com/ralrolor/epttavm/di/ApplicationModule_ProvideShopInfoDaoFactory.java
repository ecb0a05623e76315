/*
 * Supplies a ShopInfoDao by fetching an AppDatabase from its provider and asking the module for
 * the DAO tied to it. A null from the module triggers a NullPointerException in
 * checkNotNullFromProvides, so callers of get never receive null.
 */
package com.ralrolor.epttavm.di;

import com.ralrolor.epttavm.data.local.AppDatabase;
import com.ralrolor.epttavm.data.local.dao.ShopInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideShopInfoDaoFactory implements Factory<ShopInfoDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> appDbProvider;

  public ApplicationModule_ProvideShopInfoDaoFactory(ApplicationModule module,
      Provider<AppDatabase> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public ShopInfoDao get() {
    // No instance is cached here: two get calls ask both the provider and the module twice.
    return provideShopInfoDao(module, appDbProvider.get());
  }

  public static ApplicationModule_ProvideShopInfoDaoFactory create(ApplicationModule module,
      Provider<AppDatabase> appDbProvider) {
    return new ApplicationModule_ProvideShopInfoDaoFactory(module, appDbProvider);
  }

  public static ShopInfoDao provideShopInfoDao(ApplicationModule module, AppDatabase appDb) {
    return Preconditions.checkNotNullFromProvides(module.provideShopInfoDao(appDb));
  }
}
