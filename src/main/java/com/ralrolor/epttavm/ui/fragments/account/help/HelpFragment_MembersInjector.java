/*
 * Fills a HelpFragment's injected fields. injectMembers takes one value from each stored provider
 * and assigns them in a fixed order. First the DataSender is set through the base fragment's
 * injector, then the PreferenceHelper through the static injectPreferenceHelper.
 */
package com.ralrolor.epttavm.ui.fragments.account.help;

import com.ralrolor.epttavm.ui.base.BaseFragment_MembersInjector;
import com.ralrolor.epttavm.util.analytics.DataSender;
import com.ralrolor.epttavm.util.helper.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<DataSender> dataSenderProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public HelpFragment_MembersInjector(Provider<DataSender> dataSenderProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.dataSenderProvider = dataSenderProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  /**
   * Returns a fresh injector each call; the providers are kept and asked again on every
   * injectMembers.
   */
  public static MembersInjector<HelpFragment> create(Provider<DataSender> dataSenderProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new HelpFragment_MembersInjector(dataSenderProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // The DataSender field belongs to the base fragment, so its assignment is delegated to that
    // class's injector rather than repeated here.
    BaseFragment_MembersInjector.injectDataSender(instance, dataSenderProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(HelpFragment instance,
      PreferenceHelper preferenceHelper) {
    // Assigns the field directly, so preferenceHelper cannot be private in HelpFragment.
    instance.preferenceHelper = preferenceHelper;
  }
}
