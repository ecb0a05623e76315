/*
 * Supplies the Gson instance that the module's providePrettyJsonBuilder returns. get calls the
 * module each time, and the static helper throws NullPointerException on a null result, so callers
 * never receive null.
 */
package com.ralrolor.epttavm.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePrettyJsonBuilderFactory implements Factory<Gson> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePrettyJsonBuilderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providePrettyJsonBuilder(module);
  }

  public static ApplicationModule_ProvidePrettyJsonBuilderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePrettyJsonBuilderFactory(module);
  }

  public static Gson providePrettyJsonBuilder(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePrettyJsonBuilder());
  }
}
