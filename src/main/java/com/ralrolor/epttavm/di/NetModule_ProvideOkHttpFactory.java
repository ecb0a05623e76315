/*
 * Produces an OkHttpClient from an application Context and a TokenInterceptor, each taken from its
 * own provider, by calling the module's provideOkHttp and null-checking the result.
 * NetModule_ProvideOkHttpWawlabsFactory builds its client from the Context alone, while this one
 * also passes the TokenInterceptor.
 */
package com.ralrolor.epttavm.di;

import android.content.Context;

import com.ralrolor.epttavm.util.interceptor.TokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  public NetModule_ProvideOkHttpFactory(NetModule module, Provider<Context> appContextProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context provider runs before the TokenInterceptor provider, because Java evaluates
    // arguments left to right.
    return provideOkHttp(module, appContextProvider.get(), tokenInterceptorProvider.get());
  }

  public static NetModule_ProvideOkHttpFactory create(NetModule module,
      Provider<Context> appContextProvider, Provider<TokenInterceptor> tokenInterceptorProvider) {
    return new NetModule_ProvideOkHttpFactory(module, appContextProvider, tokenInterceptorProvider);
  }

  public static OkHttpClient provideOkHttp(NetModule module, Context appContext,
      TokenInterceptor tokenInterceptor) {
    return Preconditions.checkNotNullFromProvides(module.provideOkHttp(appContext, tokenInterceptor));
  }
}
