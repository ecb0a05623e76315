/*
 * Supplies a RecentSearchesDao by asking the AppDatabase provider for a database and passing it to
 * the module's provideRecentSearchesDao, which must not return null. The constructor or the static
 * create fixes the module and provider once. Each later get call repeats both the database lookup
 * and the module call, because this class keeps no result of its own.
 */
package com.ralrolor.epttavm.di;

import com.ralrolor.epttavm.data.local.AppDatabase;
import com.ralrolor.epttavm.data.local.dao.RecentSearchesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRecentSearchesDaoFactory implements Factory<RecentSearchesDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> appDbProvider;

  public ApplicationModule_ProvideRecentSearchesDaoFactory(ApplicationModule module,
      Provider<AppDatabase> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public RecentSearchesDao get() {
    // The database is fetched before the module method runs, so a failure in the database provider
    // stops the call before any DAO is made.
    return provideRecentSearchesDao(module, appDbProvider.get());
  }

  public static ApplicationModule_ProvideRecentSearchesDaoFactory create(ApplicationModule module,
      Provider<AppDatabase> appDbProvider) {
    return new ApplicationModule_ProvideRecentSearchesDaoFactory(module, appDbProvider);
  }

  public static RecentSearchesDao provideRecentSearchesDao(ApplicationModule module,
      AppDatabase appDb) {
    return Preconditions.checkNotNullFromProvides(module.provideRecentSearchesDao(appDb));
  }
}
