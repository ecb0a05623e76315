/*
 * Creates ProductListPagingSource instances from ten providers: the web service, six String values
 * (query, slug, order, subcategory id and the two price bounds), an Integer comingFrom value, the
 * products DAO and the SentryHelper. get reads every provider when it is called and forwards the
 * values through newInstance to the constructor. Each call therefore yields a new paging source
 * built from whatever the providers return at that moment.
 */
package com.ralrolor.epttavm.data.repository.product;

import com.ralrolor.epttavm.data.local.dao.ProductsInfoDao;
import com.ralrolor.epttavm.data.remote.PttWebService;
import com.ralrolor.epttavm.util.errortracking.SentryHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListPagingSource_Factory implements Factory<ProductListPagingSource> {
  private final Provider<PttWebService> pttWebServiceProvider;

  private final Provider<String> queryProvider;

  private final Provider<String> slugProvider;

  private final Provider<String> orderProvider;

  private final Provider<String> subCategoryIdProvider;

  /**
   * The price bounds are carried as Strings rather than numbers, and this factory passes them on
   * without parsing.
   */
  private final Provider<String> minPriceProvider;

  private final Provider<String> maxPriceProvider;

  /**
   * The provider is declared as Provider<Integer>, but newInstance takes an int, so get
   * auto-unboxes the value. A null from this provider would throw NullPointerException in get
   * before the constructor runs.
   */
  private final Provider<Integer> comingFromProvider;

  private final Provider<ProductsInfoDao> productsInfoDaoProvider;

  private final Provider<SentryHelper> sentryHelperProvider;

  public ProductListPagingSource_Factory(Provider<PttWebService> pttWebServiceProvider,
      Provider<String> queryProvider, Provider<String> slugProvider,
      Provider<String> orderProvider, Provider<String> subCategoryIdProvider,
      Provider<String> minPriceProvider, Provider<String> maxPriceProvider,
      Provider<Integer> comingFromProvider, Provider<ProductsInfoDao> productsInfoDaoProvider,
      Provider<SentryHelper> sentryHelperProvider) {
    this.pttWebServiceProvider = pttWebServiceProvider;
    this.queryProvider = queryProvider;
    this.slugProvider = slugProvider;
    this.orderProvider = orderProvider;
    this.subCategoryIdProvider = subCategoryIdProvider;
    this.minPriceProvider = minPriceProvider;
    this.maxPriceProvider = maxPriceProvider;
    this.comingFromProvider = comingFromProvider;
    this.productsInfoDaoProvider = productsInfoDaoProvider;
    this.sentryHelperProvider = sentryHelperProvider;
  }

  @Override
  public ProductListPagingSource get() {
    // Six consecutive String arguments share one type, so the compiler cannot catch a swapped
    // pair. The order must stay query, slug, order, subCategoryId, minPrice, maxPrice to match
    // newInstance.
    return newInstance(pttWebServiceProvider.get(), queryProvider.get(), slugProvider.get(), orderProvider.get(), subCategoryIdProvider.get(), minPriceProvider.get(), maxPriceProvider.get(), comingFromProvider.get(), productsInfoDaoProvider.get(), sentryHelperProvider.get());
  }

  public static ProductListPagingSource_Factory create(
      Provider<PttWebService> pttWebServiceProvider, Provider<String> queryProvider,
      Provider<String> slugProvider, Provider<String> orderProvider,
      Provider<String> subCategoryIdProvider, Provider<String> minPriceProvider,
      Provider<String> maxPriceProvider, Provider<Integer> comingFromProvider,
      Provider<ProductsInfoDao> productsInfoDaoProvider,
      Provider<SentryHelper> sentryHelperProvider) {
    return new ProductListPagingSource_Factory(pttWebServiceProvider, queryProvider, slugProvider, orderProvider, subCategoryIdProvider, minPriceProvider, maxPriceProvider, comingFromProvider, productsInfoDaoProvider, sentryHelperProvider);
  }

  public static ProductListPagingSource newInstance(PttWebService pttWebService, String query,
      String slug, String order, String subCategoryId, String minPrice, String maxPrice,
      int comingFrom, ProductsInfoDao productsInfoDao, SentryHelper sentryHelper) {
    return new ProductListPagingSource(pttWebService, query, slug, order, subCategoryId, minPrice, maxPrice, comingFrom, productsInfoDao, sentryHelper);
  }
}
