/*
 * Supplies the ProductsInfoDao. get takes the AppDatabase from its provider and passes it to the
 * module's DAO method through the static helper, which throws NullPointerException on a null
 * return. Nothing is cached, so every get repeats the database lookup and the module call.
 */
package com.ralrolor.epttavm.di;

import com.ralrolor.epttavm.data.local.AppDatabase;
import com.ralrolor.epttavm.data.local.dao.ProductsInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideProductsInfoDaoFactory implements Factory<ProductsInfoDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> appDbProvider;

  public ApplicationModule_ProvideProductsInfoDaoFactory(ApplicationModule module,
      Provider<AppDatabase> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public ProductsInfoDao get() {
    return provideProductsInfoDao(module, appDbProvider.get());
  }

  public static ApplicationModule_ProvideProductsInfoDaoFactory create(ApplicationModule module,
      Provider<AppDatabase> appDbProvider) {
    return new ApplicationModule_ProvideProductsInfoDaoFactory(module, appDbProvider);
  }

  /**
   * Static, so the DAO can be made from a module and a ready database without a factory instance.
   */
  public static ProductsInfoDao provideProductsInfoDao(ApplicationModule instance,
      AppDatabase appDb) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductsInfoDao(appDb));
  }
}
