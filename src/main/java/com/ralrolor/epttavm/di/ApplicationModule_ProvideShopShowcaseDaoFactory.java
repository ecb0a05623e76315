/*
 * Hands out a ShopShowcaseDao by passing the AppDatabase from its provider to the module's
 * provideShopShowcaseDao and checking that the result is not null. The module and provider are set
 * at construction and never replaced, since both fields are final.
 */
package com.ralrolor.epttavm.di;

import com.ralrolor.epttavm.data.local.AppDatabase;
import com.ralrolor.epttavm.data.local.dao.ShopShowcaseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideShopShowcaseDaoFactory implements Factory<ShopShowcaseDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> appDbProvider;

  public ApplicationModule_ProvideShopShowcaseDaoFactory(ApplicationModule module,
      Provider<AppDatabase> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public ShopShowcaseDao get() {
    return provideShopShowcaseDao(module, appDbProvider.get());
  }

  public static ApplicationModule_ProvideShopShowcaseDaoFactory create(ApplicationModule module,
      Provider<AppDatabase> appDbProvider) {
    return new ApplicationModule_ProvideShopShowcaseDaoFactory(module, appDbProvider);
  }

  /**
   * Can be used without a factory instance when an AppDatabase is already at hand; it applies the
   * same null check as get.
   */
  public static ShopShowcaseDao provideShopShowcaseDao(ApplicationModule module,
      AppDatabase appDb) {
    return Preconditions.checkNotNullFromProvides(module.provideShopShowcaseDao(appDb));
  }
}
