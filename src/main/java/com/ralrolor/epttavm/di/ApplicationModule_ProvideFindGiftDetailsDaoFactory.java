/*
 * Supplies the FindGiftDetailsDao. get pulls the AppDatabase from its provider and passes it to
 * the module's DAO method through the static helper, which throws NullPointerException if the
 * module returns null. The database lookup therefore always runs before the DAO is made, again on
 * every get.
 */
package com.ralrolor.epttavm.di;

import com.ralrolor.epttavm.data.local.AppDatabase;
import com.ralrolor.epttavm.data.local.dao.FindGiftDetailsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFindGiftDetailsDaoFactory implements Factory<FindGiftDetailsDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> appDbProvider;

  public ApplicationModule_ProvideFindGiftDetailsDaoFactory(ApplicationModule module,
      Provider<AppDatabase> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public FindGiftDetailsDao get() {
    return provideFindGiftDetailsDao(module, appDbProvider.get());
  }

  public static ApplicationModule_ProvideFindGiftDetailsDaoFactory create(ApplicationModule module,
      Provider<AppDatabase> appDbProvider) {
    return new ApplicationModule_ProvideFindGiftDetailsDaoFactory(module, appDbProvider);
  }

  /**
   * Static entry point that needs only the module and a ready database.
   */
  public static FindGiftDetailsDao provideFindGiftDetailsDao(ApplicationModule instance,
      AppDatabase appDb) {
    return Preconditions.checkNotNullFromProvides(instance.provideFindGiftDetailsDao(appDb));
  }
}
