/*
 * Fills a BasketFragment's single injected field. injectMembers pulls a PreferenceHelper from its
 * provider and stores it through the static injectPreferenceHelper.
 */
package com.ralrolor.epttavm.ui.fragments.basket.basketpage;

import com.ralrolor.epttavm.util.helper.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketFragment_MembersInjector implements MembersInjector<BasketFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public BasketFragment_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<BasketFragment> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new BasketFragment_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(BasketFragment instance) {
    // The provider is asked on each call, so every fragment gets whatever the binding supplies at
    // that moment.
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field cannot be private. Any earlier value is
   * replaced.
   */
  public static void injectPreferenceHelper(BasketFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
