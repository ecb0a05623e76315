/*
 * Supplies a FirebaseDataSender from ApplicationModule. get calls the module through the static
 * helper on every request, and a null return from the module becomes a NullPointerException.
 */
package com.ralrolor.epttavm.di;

import com.ralrolor.epttavm.util.analytics.FirebaseDataSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFirebaseDataSenderFactory implements Factory<FirebaseDataSender> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFirebaseDataSenderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDataSender get() {
    return provideFirebaseDataSender(module);
  }

  /**
   * Only stores the module; creating the factory runs no module code.
   */
  public static ApplicationModule_ProvideFirebaseDataSenderFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideFirebaseDataSenderFactory(module);
  }

  public static FirebaseDataSender provideFirebaseDataSender(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseDataSender());
  }
}
