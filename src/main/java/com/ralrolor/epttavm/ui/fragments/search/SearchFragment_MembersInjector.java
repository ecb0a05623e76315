/*
 * Fills a SearchFragment's injected fields from three providers: a DataSender, an application
 * Context and a PreferenceHelper. The providers are stored at construction, and injectMembers
 * calls each one once per fragment, so the fragment holds whatever instance each provider returns
 * at that moment.
 */
package com.ralrolor.epttavm.ui.fragments.search;

import android.content.Context;

import com.ralrolor.epttavm.ui.base.BaseFragment_MembersInjector;
import com.ralrolor.epttavm.util.analytics.DataSender;
import com.ralrolor.epttavm.util.helper.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<DataSender> dataSenderProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public SearchFragment_MembersInjector(Provider<DataSender> dataSenderProvider,
      Provider<Context> appContextProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    this.dataSenderProvider = dataSenderProvider;
    this.appContextProvider = appContextProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<DataSender> dataSenderProvider,
      Provider<Context> appContextProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    return new SearchFragment_MembersInjector(dataSenderProvider, appContextProvider, preferenceHelperProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The DataSender field is set through the base fragment's injector rather than a local setter,
    // because that field belongs to the base fragment type.
    BaseFragment_MembersInjector.injectDataSender(instance, dataSenderProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  // These static setters write the fields directly, so the fields must be reachable from this
  // package. They also let a caller inject a ready value without wrapping it in a provider.
  public static void injectAppContext(SearchFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectPreferenceHelper(SearchFragment instance,
      PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }
}
