/*
 * Fills MainActivity's preferenceHelper field from a Provider. create wraps the provider, and
 * injectMembers asks it for a PreferenceHelper on each call. It then hands that helper to the
 * static setter, which callers can also use directly with an instance they already hold.
 */
package com.ralrolor.epttavm.ui.activities;

import com.ralrolor.epttavm.util.helper.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public MainActivity_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new MainActivity_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(MainActivity instance,
      PreferenceHelper preferenceHelper) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.preferenceHelper = preferenceHelper;
  }
}
