/*
 * Supplies the FacebookDataSender, which needs an application Context. get asks the context
 * provider for it and hands it to the module method through the static helper, which throws
 * NullPointerException on a null return. Each get repeats both steps, with no caching.
 */
package com.ralrolor.epttavm.di;

import android.content.Context;

import com.ralrolor.epttavm.util.analytics.FacebookDataSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFacebookDataSenderFactory implements Factory<FacebookDataSender> {
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  public ApplicationModule_ProvideFacebookDataSenderFactory(ApplicationModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FacebookDataSender get() {
    return provideFacebookDataSender(module, appContextProvider.get());
  }

  public static ApplicationModule_ProvideFacebookDataSenderFactory create(ApplicationModule module,
      Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvideFacebookDataSenderFactory(module, appContextProvider);
  }

  /**
   * Takes the Context directly, so it can be called without any Provider.
   */
  public static FacebookDataSender provideFacebookDataSender(ApplicationModule instance,
      Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookDataSender(appContext));
  }
}
