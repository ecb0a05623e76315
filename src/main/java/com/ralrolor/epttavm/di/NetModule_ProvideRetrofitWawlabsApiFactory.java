/*
 * Builds the WawlabsWebService by passing a base URL string and an OkHttpClient, each from its own
 * provider, to the module's provideRetrofitWawlabsApi. Which String and which OkHttpClient arrive
 * depends on whoever supplies the two providers. NetModule_ProvideWawlabsBaseUrlFactory is one
 * factory in this package that yields a String.
 */
package com.ralrolor.epttavm.di;

import com.ralrolor.epttavm.data.remote.WawlabsWebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideRetrofitWawlabsApiFactory implements Factory<WawlabsWebService> {
  private final NetModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideRetrofitWawlabsApiFactory(NetModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public WawlabsWebService get() {
    // The base URL provider runs before the client provider, and both finish before the module
    // builds the service.
    return provideRetrofitWawlabsApi(module, baseUrlProvider.get(), okHttpClientProvider.get());
  }

  public static NetModule_ProvideRetrofitWawlabsApiFactory create(NetModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideRetrofitWawlabsApiFactory(module, baseUrlProvider, okHttpClientProvider);
  }

  public static WawlabsWebService provideRetrofitWawlabsApi(NetModule module, String baseUrl,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitWawlabsApi(baseUrl, okHttpClient));
  }
}
