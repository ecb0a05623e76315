/*
 * Supplies the AppDatabase to the dependency graph by resolving the application Context from its
 * provider and passing it to ApplicationModule.provideAppDatabase.
 */
package com.ralrolor.epttavm.di;

import android.content.Context;

import com.ralrolor.epttavm.data.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  public ApplicationModule_ProvideAppDatabaseFactory(ApplicationModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    // Nothing is cached here: each get() resolves the context again and calls the module method
    // again.
    return provideAppDatabase(module, appContextProvider.get());
  }

  public static ApplicationModule_ProvideAppDatabaseFactory create(ApplicationModule module,
      Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvideAppDatabaseFactory(module, appContextProvider);
  }

  public static AppDatabase provideAppDatabase(ApplicationModule instance, Context appContext) {
    // A null from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(appContext));
  }
}
