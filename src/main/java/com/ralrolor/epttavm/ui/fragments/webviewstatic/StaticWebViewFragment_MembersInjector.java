package com.ralrolor.epttavm.ui.fragments.webviewstatic;

import com.ralrolor.epttavm.util.helper.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets StaticWebViewFragment's one injected field, taking the value from the provider on every
 * injectMembers call.
 */
public final class StaticWebViewFragment_MembersInjector implements MembersInjector<StaticWebViewFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public StaticWebViewFragment_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<StaticWebViewFragment> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new StaticWebViewFragment_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(StaticWebViewFragment instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(StaticWebViewFragment instance,
      PreferenceHelper preferenceHelper) {
    // Assigns the field directly, so preferenceHelper must stay non-private in StaticWebViewFragment.
    instance.preferenceHelper = preferenceHelper;
  }
}
