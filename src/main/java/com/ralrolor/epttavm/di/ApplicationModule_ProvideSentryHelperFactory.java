/*
 * Builds a SentryHelper from an application Context, a Gson and a PreferenceHelper, each drawn
 * from its own provider, by handing all three to the module's provideSentryHelper. The null check
 * sits in the static provideSentryHelper, so get and direct callers share it. get adds only the
 * three provider lookups.
 */
package com.ralrolor.epttavm.di;

import android.content.Context;

import com.google.gson.Gson;
import com.ralrolor.epttavm.util.errortracking.SentryHelper;
import com.ralrolor.epttavm.util.helper.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSentryHelperFactory implements Factory<SentryHelper> {
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ApplicationModule_ProvideSentryHelperFactory(ApplicationModule module,
      Provider<Context> appContextProvider, Provider<Gson> gsonProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.gsonProvider = gsonProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public SentryHelper get() {
    // Java evaluates arguments left to right, so the Context, Gson and PreferenceHelper providers
    // run in that order before the module method; if one of them throws, the providers after it
    // are not called.
    return provideSentryHelper(module, appContextProvider.get(), gsonProvider.get(), preferenceHelperProvider.get());
  }

  public static ApplicationModule_ProvideSentryHelperFactory create(ApplicationModule module,
      Provider<Context> appContextProvider, Provider<Gson> gsonProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ApplicationModule_ProvideSentryHelperFactory(module, appContextProvider, gsonProvider, preferenceHelperProvider);
  }

  public static SentryHelper provideSentryHelper(ApplicationModule module, Context appContext,
      Gson gson, PreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNullFromProvides(module.provideSentryHelper(appContext, gson, preferenceHelper));
  }
}
