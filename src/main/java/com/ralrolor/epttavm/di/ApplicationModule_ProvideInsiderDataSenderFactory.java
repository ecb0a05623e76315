/*
 * Supplies an InsiderDataSender from ApplicationModule. Each get calls the module method again
 * through the static helper, which throws NullPointerException if it returns null.
 */
package com.ralrolor.epttavm.di;

import com.ralrolor.epttavm.util.analytics.InsiderDataSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideInsiderDataSenderFactory implements Factory<InsiderDataSender> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideInsiderDataSenderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public InsiderDataSender get() {
    return provideInsiderDataSender(module);
  }

  /**
   * Only stores the module; the sender is not built until get runs.
   */
  public static ApplicationModule_ProvideInsiderDataSenderFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideInsiderDataSenderFactory(module);
  }

  public static InsiderDataSender provideInsiderDataSender(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInsiderDataSender());
  }
}
