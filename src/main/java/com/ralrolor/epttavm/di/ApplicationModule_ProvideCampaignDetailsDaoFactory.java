/*
 * Supplies the CampaignDetailsDao for injection. get first resolves the AppDatabase from its
 * provider, then passes it to the module's DAO method through the static helper, which rejects a
 * null result with NullPointerException. So the database must be available before the DAO, and
 * each get repeats both calls because nothing is cached.
 */
package com.ralrolor.epttavm.di;

import com.ralrolor.epttavm.data.local.AppDatabase;
import com.ralrolor.epttavm.data.local.dao.CampaignDetailsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCampaignDetailsDaoFactory implements Factory<CampaignDetailsDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> appDbProvider;

  public ApplicationModule_ProvideCampaignDetailsDaoFactory(ApplicationModule module,
      Provider<AppDatabase> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public CampaignDetailsDao get() {
    return provideCampaignDetailsDao(module, appDbProvider.get());
  }

  public static ApplicationModule_ProvideCampaignDetailsDaoFactory create(ApplicationModule module,
      Provider<AppDatabase> appDbProvider) {
    return new ApplicationModule_ProvideCampaignDetailsDaoFactory(module, appDbProvider);
  }

  /**
   * Static, so a caller that already holds the module and a database can get the DAO without
   * building a factory.
   */
  public static CampaignDetailsDao provideCampaignDetailsDao(ApplicationModule instance,
      AppDatabase appDb) {
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignDetailsDao(appDb));
  }
}
