/*
 * Supplies a UserDao from the AppDatabase given by its provider, through the module's
 * provideUserDao, and throws a NullPointerException if the module returns null.
 */
package com.ralrolor.epttavm.di;

import com.ralrolor.epttavm.data.local.AppDatabase;
import com.ralrolor.epttavm.data.local.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> appDbProvider;

  public ApplicationModule_ProvideUserDaoFactory(ApplicationModule module,
      Provider<AppDatabase> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, appDbProvider.get());
  }

  /**
   * Equivalent to the public constructor; neither checks the module or provider for null, so a
   * null argument only fails later, when get runs.
   */
  public static ApplicationModule_ProvideUserDaoFactory create(ApplicationModule module,
      Provider<AppDatabase> appDbProvider) {
    return new ApplicationModule_ProvideUserDaoFactory(module, appDbProvider);
  }

  public static UserDao provideUserDao(ApplicationModule module, AppDatabase appDb) {
    return Preconditions.checkNotNullFromProvides(module.provideUserDao(appDb));
  }
}
