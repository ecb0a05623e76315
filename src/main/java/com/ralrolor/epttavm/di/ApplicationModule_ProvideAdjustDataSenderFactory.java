/*
 * Supplies an AdjustDataSender taken from ApplicationModule. get delegates to the static provide
 * method, which calls the module and throws NullPointerException if it returns null. The module
 * method runs again on every get, since nothing is cached here.
 */
package com.ralrolor.epttavm.di;

import com.ralrolor.epttavm.util.analytics.AdjustDataSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAdjustDataSenderFactory implements Factory<AdjustDataSender> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAdjustDataSenderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AdjustDataSender get() {
    return provideAdjustDataSender(module);
  }

  /**
   * Only wraps the module; no module method runs until get is called.
   */
  public static ApplicationModule_ProvideAdjustDataSenderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAdjustDataSenderFactory(module);
  }

  public static AdjustDataSender provideAdjustDataSender(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdjustDataSender());
  }
}
