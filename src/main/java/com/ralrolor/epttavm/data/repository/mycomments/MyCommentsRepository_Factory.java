/*
 * Creates MyCommentsRepository objects from the same two dependencies as the paging-source factory
 * in this package: a web service and an error-tracking helper. The factory holds providers only.
 * get resolves them and calls newInstance, which invokes the constructor.
 */
package com.ralrolor.epttavm.data.repository.mycomments;

import com.ralrolor.epttavm.data.remote.PttWebService;
import com.ralrolor.epttavm.util.errortracking.SentryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommentsRepository_Factory implements Factory<MyCommentsRepository> {
  private final Provider<PttWebService> pttWebServiceProvider;

  private final Provider<SentryHelper> sentryHelperProvider;

  public MyCommentsRepository_Factory(Provider<PttWebService> pttWebServiceProvider,
      Provider<SentryHelper> sentryHelperProvider) {
    this.pttWebServiceProvider = pttWebServiceProvider;
    this.sentryHelperProvider = sentryHelperProvider;
  }

  @Override
  public MyCommentsRepository get() {
    // The providers are queried on every call and a new repository is returned each time. The web
    // service comes first to match the constructor.
    return newInstance(pttWebServiceProvider.get(), sentryHelperProvider.get());
  }

  public static MyCommentsRepository_Factory create(
      Provider<PttWebService> pttWebServiceProvider, Provider<SentryHelper> sentryHelperProvider) {
    return new MyCommentsRepository_Factory(pttWebServiceProvider, sentryHelperProvider);
  }

  public static MyCommentsRepository newInstance(PttWebService pttWebService,
      SentryHelper sentryHelper) {
    return new MyCommentsRepository(pttWebService, sentryHelper);
  }
}
