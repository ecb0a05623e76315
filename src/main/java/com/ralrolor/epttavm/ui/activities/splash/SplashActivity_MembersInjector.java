/*
 * Fills SplashActivity's preferenceHelper field from a Provider. create wraps the provider, and
 * injectMembers asks it for a PreferenceHelper on each call. It then passes that helper to the
 * static setter, which callers can also use directly when they already hold a helper.
 */
package com.ralrolor.epttavm.ui.activities.splash;

import com.ralrolor.epttavm.util.helper.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SplashActivity_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SplashActivity_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(SplashActivity instance,
      PreferenceHelper preferenceHelper) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.preferenceHelper = preferenceHelper;
  }
}
