/*
 * Produces an OkHttpClient from the application Context alone through the module's
 * provideOkHttpWawlabs, and throws a NullPointerException if the module returns null.
 */
package com.ralrolor.epttavm.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpWawlabsFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Context> appContextProvider;

  public NetModule_ProvideOkHttpWawlabsFactory(NetModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call asks for the Context again and builds through the module again; this factory never
    // hands back a client it made before.
    return provideOkHttpWawlabs(module, appContextProvider.get());
  }

  public static NetModule_ProvideOkHttpWawlabsFactory create(NetModule module,
      Provider<Context> appContextProvider) {
    return new NetModule_ProvideOkHttpWawlabsFactory(module, appContextProvider);
  }

  public static OkHttpClient provideOkHttpWawlabs(NetModule module, Context appContext) {
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpWawlabs(appContext));
  }
}
