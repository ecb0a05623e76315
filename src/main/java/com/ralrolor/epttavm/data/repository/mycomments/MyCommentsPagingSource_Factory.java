/*
 * Produces MyCommentsPagingSource objects from a web-service provider and an error-tracking
 * provider. get builds a paging source through newInstance with freshly resolved dependencies. The
 * factory stores nothing but the two providers, which create or the constructor supplies.
 */
package com.ralrolor.epttavm.data.repository.mycomments;

import com.ralrolor.epttavm.data.remote.PttWebService;
import com.ralrolor.epttavm.util.errortracking.SentryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommentsPagingSource_Factory implements Factory<MyCommentsPagingSource> {
  private final Provider<PttWebService> pttWebServiceProvider;

  private final Provider<SentryHelper> sentryHelperProvider;

  public MyCommentsPagingSource_Factory(Provider<PttWebService> pttWebServiceProvider,
      Provider<SentryHelper> sentryHelperProvider) {
    this.pttWebServiceProvider = pttWebServiceProvider;
    this.sentryHelperProvider = sentryHelperProvider;
  }

  @Override
  public MyCommentsPagingSource get() {
    // Each call returns a new paging source, and none is reused between calls.
    return newInstance(pttWebServiceProvider.get(), sentryHelperProvider.get());
  }

  public static MyCommentsPagingSource_Factory create(
      Provider<PttWebService> pttWebServiceProvider, Provider<SentryHelper> sentryHelperProvider) {
    return new MyCommentsPagingSource_Factory(pttWebServiceProvider, sentryHelperProvider);
  }

  /**
   * Constructs directly from dependencies that are already resolved, skipping the providers.
   */
  public static MyCommentsPagingSource newInstance(PttWebService pttWebService,
      SentryHelper sentryHelper) {
    return new MyCommentsPagingSource(pttWebService, sentryHelper);
  }
}
