/*
 * Fills a LoginFragment's three injected fields. injectMembers takes one value from each stored
 * provider. It first sets the DataSender through the base fragment's injector, then the
 * PreferenceHelper, then the application Context. The two static inject methods can also be called
 * on their own to set a single field.
 */
package com.ralrolor.epttavm.ui.fragments.account.login;

import android.content.Context;

import com.ralrolor.epttavm.ui.base.BaseFragment_MembersInjector;
import com.ralrolor.epttavm.util.analytics.DataSender;
import com.ralrolor.epttavm.util.helper.PreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DataSender> dataSenderProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<Context> appContextProvider;

  public LoginFragment_MembersInjector(Provider<DataSender> dataSenderProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Context> appContextProvider) {
    this.dataSenderProvider = dataSenderProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<DataSender> dataSenderProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<Context> appContextProvider) {
    // Returns a fresh injector each call; the providers are stored, not resolved, so values are
    // fetched only when injectMembers runs.
    return new LoginFragment_MembersInjector(dataSenderProvider, preferenceHelperProvider, appContextProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The base fragment owns the DataSender field, so its own injector sets it first, before the
    // fields declared on LoginFragment.
    BaseFragment_MembersInjector.injectDataSender(instance, dataSenderProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    // The Context comes from whatever binding the component supplies for this provider; nothing
    // here checks which kind of Context it is.
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectPreferenceHelper(LoginFragment instance,
      PreferenceHelper preferenceHelper) {
    // Direct field assignment requires preferenceHelper to be non-private in LoginFragment.
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectAppContext(LoginFragment instance, Context appContext) {
    // Direct field assignment requires appContext to be non-private in LoginFragment.
    instance.appContext = appContext;
  }
}
