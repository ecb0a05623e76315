/*
 * Serves KeyModule's view model name as a Factory<String>. get delegates to the static provide,
 * which calls KeyModule.provide and null-checks the result. The factory holds no state, so create
 * returns one shared instance.
 */
package com.ralrolor.epttavm.ui.fragments.categories.subcategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the single instance lazily, the first time create is called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(SubCategoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SubCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
