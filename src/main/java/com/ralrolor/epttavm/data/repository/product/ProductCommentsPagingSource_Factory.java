/*
 * Supplies ProductCommentsPagingSource objects from four providers: the web service, a product id,
 * the comment DAO and the SentryHelper. get reads each provider in the constructor's parameter
 * order and forwards the values through newInstance to the constructor. Nothing is cached here, so
 * each get call returns a new paging source.
 */
package com.ralrolor.epttavm.data.repository.product;

import com.ralrolor.epttavm.data.local.dao.ProductCommentInfoDao;
import com.ralrolor.epttavm.data.remote.PttWebService;
import com.ralrolor.epttavm.util.errortracking.SentryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCommentsPagingSource_Factory implements Factory<ProductCommentsPagingSource> {
  private final Provider<PttWebService> pttWebServiceProvider;

  /**
   * The product id comes through a Provider like the service dependencies, so its value is read on
   * each get call rather than fixed when the factory is built.
   */
  private final Provider<String> productIdProvider;

  private final Provider<ProductCommentInfoDao> productCommentInfoDaoProvider;

  private final Provider<SentryHelper> sentryHelperProvider;

  public ProductCommentsPagingSource_Factory(Provider<PttWebService> pttWebServiceProvider,
      Provider<String> productIdProvider,
      Provider<ProductCommentInfoDao> productCommentInfoDaoProvider,
      Provider<SentryHelper> sentryHelperProvider) {
    this.pttWebServiceProvider = pttWebServiceProvider;
    this.productIdProvider = productIdProvider;
    this.productCommentInfoDaoProvider = productCommentInfoDaoProvider;
    this.sentryHelperProvider = sentryHelperProvider;
  }

  @Override
  public ProductCommentsPagingSource get() {
    // The four arguments have distinct types, so passing them in an order that differs from
    // newInstance would not compile.
    return newInstance(pttWebServiceProvider.get(), productIdProvider.get(), productCommentInfoDaoProvider.get(), sentryHelperProvider.get());
  }

  public static ProductCommentsPagingSource_Factory create(
      Provider<PttWebService> pttWebServiceProvider, Provider<String> productIdProvider,
      Provider<ProductCommentInfoDao> productCommentInfoDaoProvider,
      Provider<SentryHelper> sentryHelperProvider) {
    return new ProductCommentsPagingSource_Factory(pttWebServiceProvider, productIdProvider, productCommentInfoDaoProvider, sentryHelperProvider);
  }

  public static ProductCommentsPagingSource newInstance(PttWebService pttWebService,
      String productId, ProductCommentInfoDao productCommentInfoDao, SentryHelper sentryHelper) {
    return new ProductCommentsPagingSource(pttWebService, productId, productCommentInfoDao, sentryHelper);
  }
}
