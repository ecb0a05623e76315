/*
 * Produces ProductRepository objects for Dagger from providers of the products DAO, the product
 * comment DAO, the PttWebService and the SentryHelper. The constructor and create only store the
 * providers. The dependencies are resolved when get runs, which takes one value from each provider
 * and passes them to newInstance. newInstance is the single call site of the repository
 * constructor, so any change to that constructor's parameters must be matched here in the fields,
 * both static methods and get.
 */
package com.ralrolor.epttavm.data.repository.product;

import com.ralrolor.epttavm.data.local.dao.ProductCommentInfoDao;
import com.ralrolor.epttavm.data.local.dao.ProductsInfoDao;
import com.ralrolor.epttavm.data.remote.PttWebService;
import com.ralrolor.epttavm.util.errortracking.SentryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<ProductsInfoDao> productsInfoDaoProvider;

  private final Provider<ProductCommentInfoDao> productCommentInfoDaoProvider;

  private final Provider<PttWebService> pttWebServiceProvider;

  private final Provider<SentryHelper> sentryHelperProvider;

  public ProductRepository_Factory(Provider<ProductsInfoDao> productsInfoDaoProvider,
      Provider<ProductCommentInfoDao> productCommentInfoDaoProvider,
      Provider<PttWebService> pttWebServiceProvider,
      Provider<SentryHelper> sentryHelperProvider) {
    this.productsInfoDaoProvider = productsInfoDaoProvider;
    this.productCommentInfoDaoProvider = productCommentInfoDaoProvider;
    this.pttWebServiceProvider = pttWebServiceProvider;
    this.sentryHelperProvider = sentryHelperProvider;
  }

  @Override
  public ProductRepository get() {
    // Every call resolves all four providers again and returns a separate repository. Whether the
    // DAOs or the service are shared between repositories depends on the providers, not on this
    // factory.
    return newInstance(productsInfoDaoProvider.get(), productCommentInfoDaoProvider.get(), pttWebServiceProvider.get(), sentryHelperProvider.get());
  }

  public static ProductRepository_Factory create(
      Provider<ProductsInfoDao> productsInfoDaoProvider,
      Provider<ProductCommentInfoDao> productCommentInfoDaoProvider,
      Provider<PttWebService> pttWebServiceProvider,
      Provider<SentryHelper> sentryHelperProvider) {
    return new ProductRepository_Factory(productsInfoDaoProvider, productCommentInfoDaoProvider, pttWebServiceProvider, sentryHelperProvider);
  }

  public static ProductRepository newInstance(ProductsInfoDao productsInfoDao,
      ProductCommentInfoDao productCommentInfoDao, PttWebService pttWebService,
      SentryHelper sentryHelper) {
    return new ProductRepository(productsInfoDao, productCommentInfoDao, pttWebService, sentryHelper);
  }
}
