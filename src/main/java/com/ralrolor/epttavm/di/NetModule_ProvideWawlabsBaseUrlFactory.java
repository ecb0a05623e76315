/*
 * Yields the Wawlabs base URL as a String straight from the module's provideWawlabsBaseUrl, with
 * no dependency beyond the module.
 */
package com.ralrolor.epttavm.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideWawlabsBaseUrlFactory implements Factory<String> {
  private final NetModule module;

  public NetModule_ProvideWawlabsBaseUrlFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideWawlabsBaseUrl(module);
  }

  public static NetModule_ProvideWawlabsBaseUrlFactory create(NetModule module) {
    return new NetModule_ProvideWawlabsBaseUrlFactory(module);
  }

  public static String provideWawlabsBaseUrl(NetModule module) {
    // A null URL from the module throws a NullPointerException here instead of reaching whoever
    // uses the String.
    return Preconditions.checkNotNullFromProvides(module.provideWawlabsBaseUrl());
  }
}
