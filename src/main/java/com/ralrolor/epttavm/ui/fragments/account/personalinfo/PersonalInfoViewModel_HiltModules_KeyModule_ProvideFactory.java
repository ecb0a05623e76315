/*
 * Supplies KeyModule's view-model key string as a Dagger factory. Both get and the static provide
 * return that string after a non-null check, which throws if the module returns null. create
 * always hands back one shared instance.
 */
package com.ralrolor.epttavm.ui.fragments.account.personalinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PersonalInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the shared instance is built on the first call to create, and JVM class
   * initialization guarantees that only one is made.
   */
  private static final class InstanceHolder {
    private static final PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
