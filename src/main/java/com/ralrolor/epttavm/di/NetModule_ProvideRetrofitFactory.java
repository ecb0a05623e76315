/*
 * Supplies PttWebService to the dependency graph by taking an OkHttpClient from its provider and
 * handing it to NetModule.provideRetrofit.
 */
package com.ralrolor.epttavm.di;

import com.ralrolor.epttavm.data.remote.PttWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideRetrofitFactory implements Factory<PttWebService> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideRetrofitFactory(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PttWebService get() {
    // Each get() asks the provider for a client and calls the module method anew; this class keeps
    // no instance.
    return provideRetrofit(module, okHttpClientProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(NetModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  public static PttWebService provideRetrofit(NetModule module, OkHttpClient okHttpClient) {
    // The module's result must be non-null, or this call throws.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofit(okHttpClient));
  }
}
