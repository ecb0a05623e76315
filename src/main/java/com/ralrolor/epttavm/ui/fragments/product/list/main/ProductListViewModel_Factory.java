/*
 * Creates ProductListViewModel instances wired to a ProductRepository and a BasketRepository. The
 * factory holds providers rather than repositories. get resolves both providers at the moment a
 * view model is requested and passes the results to newInstance, which calls the constructor.
 */
package com.ralrolor.epttavm.ui.fragments.product.list.main;

import com.ralrolor.epttavm.data.repository.basket.BasketRepository;
import com.ralrolor.epttavm.data.repository.product.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  /**
   * Stored providers are only read inside get, so building the factory does not create any
   * repository.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  public ProductListViewModel_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public ProductListViewModel get() {
    // A new view model is built on every call. The arguments follow the constructor's order:
    // product repository first, then basket repository.
    return newInstance(productRepositoryProvider.get(), basketRepositoryProvider.get());
  }

  /**
   * Unlike the argument-free factories, this one cannot be a shared instance, because it holds
   * providers, so create returns a new factory each time.
   */
  public static ProductListViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    return new ProductListViewModel_Factory(productRepositoryProvider, basketRepositoryProvider);
  }

  /**
   * Usable on its own when both repositories are already at hand, skipping the providers.
   */
  public static ProductListViewModel newInstance(ProductRepository productRepository,
      BasketRepository basketRepository) {
    return new ProductListViewModel(productRepository, basketRepository);
  }
}
