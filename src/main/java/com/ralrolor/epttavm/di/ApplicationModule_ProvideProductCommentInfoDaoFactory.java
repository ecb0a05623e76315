/*
 * Supplies the ProductCommentInfoDao. get resolves the AppDatabase from its provider, then asks
 * the module for the DAO through the static helper, which turns a null result into a
 * NullPointerException. The two calls always run in that order, and again on every get, since
 * nothing is kept between calls.
 */
package com.ralrolor.epttavm.di;

import com.ralrolor.epttavm.data.local.AppDatabase;
import com.ralrolor.epttavm.data.local.dao.ProductCommentInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideProductCommentInfoDaoFactory implements Factory<ProductCommentInfoDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> appDbProvider;

  public ApplicationModule_ProvideProductCommentInfoDaoFactory(ApplicationModule module,
      Provider<AppDatabase> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public ProductCommentInfoDao get() {
    return provideProductCommentInfoDao(module, appDbProvider.get());
  }

  public static ApplicationModule_ProvideProductCommentInfoDaoFactory create(
      ApplicationModule module, Provider<AppDatabase> appDbProvider) {
    return new ApplicationModule_ProvideProductCommentInfoDaoFactory(module, appDbProvider);
  }

  /**
   * Static form for callers that already hold the database and do not need a Provider.
   */
  public static ProductCommentInfoDao provideProductCommentInfoDao(ApplicationModule instance,
      AppDatabase appDb) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductCommentInfoDao(appDb));
  }
}
