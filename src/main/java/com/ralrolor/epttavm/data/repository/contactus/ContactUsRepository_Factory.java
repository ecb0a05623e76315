/*
 * Supplies ContactUsRepository objects to the injector. The factory holds one provider per
 * constructor argument and resolves them only when get is called. newInstance is the plain
 * construction path and also works when both dependencies are already built.
 */
package com.ralrolor.epttavm.data.repository.contactus;

import com.ralrolor.epttavm.data.remote.PttWebService;
import com.ralrolor.epttavm.util.errortracking.SentryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsRepository_Factory implements Factory<ContactUsRepository> {
  private final Provider<PttWebService> pttWebServiceProvider;

  private final Provider<SentryHelper> sentryHelperProvider;

  public ContactUsRepository_Factory(Provider<PttWebService> pttWebServiceProvider,
      Provider<SentryHelper> sentryHelperProvider) {
    this.pttWebServiceProvider = pttWebServiceProvider;
    this.sentryHelperProvider = sentryHelperProvider;
  }

  @Override
  public ContactUsRepository get() {
    // Arguments go in the constructor's order, web service first, and every call returns a new
    // repository.
    return newInstance(pttWebServiceProvider.get(), sentryHelperProvider.get());
  }

  public static ContactUsRepository_Factory create(
      Provider<PttWebService> pttWebServiceProvider, Provider<SentryHelper> sentryHelperProvider) {
    // No provider is resolved here, so building the factory never creates its dependencies.
    return new ContactUsRepository_Factory(pttWebServiceProvider, sentryHelperProvider);
  }

  public static ContactUsRepository newInstance(PttWebService pttWebService,
      SentryHelper sentryHelper) {
    return new ContactUsRepository(pttWebService, sentryHelper);
  }
}
