/*
 * Exposes the TodayDealsViewModel key string from KeyModule.provide() as a Factory. The class
 * carries no state, so create() always returns one shared instance. provide() runs the key through
 * a Preconditions check that throws if the result is null.
 */
package com.ralrolor.epttavm.ui.fragments.todaydeals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TodayDealsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TodayDealsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TodayDealsViewModel_HiltModules.KeyModule.provide());
  }

  // The instance lives in a nested holder class, so it is built only when create() first reads it,
  // and the class-initialization rules make that creation thread-safe.
  private static final class InstanceHolder {
    private static final TodayDealsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TodayDealsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
