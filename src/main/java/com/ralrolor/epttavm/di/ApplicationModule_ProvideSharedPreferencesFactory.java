/*
 * Produces a PreferenceHelper, despite the provideSharedPreferences name, by taking the
 * application Context from its provider and passing it to the module. If the module returns null,
 * checkNotNullFromProvides throws a NullPointerException, so the null never reaches the caller.
 */
package com.ralrolor.epttavm.di;

import android.content.Context;

import com.ralrolor.epttavm.util.helper.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<PreferenceHelper> {
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  public ApplicationModule_ProvideSharedPreferencesFactory(ApplicationModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PreferenceHelper get() {
    return provideSharedPreferences(module, appContextProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferencesFactory create(ApplicationModule module,
      Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(module, appContextProvider);
  }

  /**
   * Static, so a caller that already holds a Context can get the same checked result without
   * building a factory.
   */
  public static PreferenceHelper provideSharedPreferences(ApplicationModule module,
      Context appContext) {
    return Preconditions.checkNotNullFromProvides(module.provideSharedPreferences(appContext));
  }
}
