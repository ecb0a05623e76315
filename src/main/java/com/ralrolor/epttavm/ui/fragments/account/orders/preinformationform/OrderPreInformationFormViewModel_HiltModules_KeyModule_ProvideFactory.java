/*
 * Feeds KeyModule's class-name key to Dagger as a Factory. get and the static provide both return
 * KeyModule.provide's value after a null check by checkNotNullFromProvides.
 */
package com.ralrolor.epttavm.ui.fragments.account.orders.preinformationform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPreInformationFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same holder instance, because the factory has no fields to differ
   * between calls.
   */
  public static OrderPreInformationFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderPreInformationFormViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialisation on first use of INSTANCE creates the single instance lazily and exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final OrderPreInformationFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderPreInformationFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
