/*
 * Sets a SignUpFragment's injected fields from two providers. injectMembers first passes a
 * DataSender to BaseFragment_MembersInjector. It then stores a PreferenceHelper in the fragment's
 * own field through the static injectPreferenceHelper.
 */
package com.ralrolor.epttavm.ui.fragments.account.signup;

import com.ralrolor.epttavm.ui.base.BaseFragment_MembersInjector;
import com.ralrolor.epttavm.util.analytics.DataSender;
import com.ralrolor.epttavm.util.helper.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<DataSender> dataSenderProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SignUpFragment_MembersInjector(Provider<DataSender> dataSenderProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.dataSenderProvider = dataSenderProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<DataSender> dataSenderProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SignUpFragment_MembersInjector(dataSenderProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // The DataSender assignment is handed to BaseFragment_MembersInjector rather than written
    // here, and it runs before the PreferenceHelper is set.
    BaseFragment_MembersInjector.injectDataSender(instance, dataSenderProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  /**
   * Static, so a caller that already holds a PreferenceHelper can set it without a provider. Any
   * value already in the field is overwritten.
   */
  public static void injectPreferenceHelper(SignUpFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
