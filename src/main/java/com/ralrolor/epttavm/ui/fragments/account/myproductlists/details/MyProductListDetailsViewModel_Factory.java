/*
 * Dagger factory for MyProductListDetailsViewModel, which needs two dependencies. get resolves a
 * ProductRepository and a BasketRepository from their providers and passes them to newInstance, so
 * each call creates a new view model. create builds a factory from the two providers. newInstance
 * constructs the view model directly when both repositories are already available.
 */
package com.ralrolor.epttavm.ui.fragments.account.myproductlists.details;

import com.ralrolor.epttavm.data.repository.basket.BasketRepository;
import com.ralrolor.epttavm.data.repository.product.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProductListDetailsViewModel_Factory implements Factory<MyProductListDetailsViewModel> {
  /**
   * Held as a provider rather than an instance, so resolution is deferred until get is called.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  public MyProductListDetailsViewModel_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public MyProductListDetailsViewModel get() {
    // The argument order matches the view model constructor: product repository first, then basket
    // repository. Swapping the providers would not compile because their types differ.
    return newInstance(productRepositoryProvider.get(), basketRepositoryProvider.get());
  }

  public static MyProductListDetailsViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    return new MyProductListDetailsViewModel_Factory(productRepositoryProvider, basketRepositoryProvider);
  }

  /**
   * This is the only place the constructor is called, so a change to its parameters must be
   * mirrored here and in get.
   */
  public static MyProductListDetailsViewModel newInstance(ProductRepository productRepository,
      BasketRepository basketRepository) {
    return new MyProductListDetailsViewModel(productRepository, basketRepository);
  }
}
