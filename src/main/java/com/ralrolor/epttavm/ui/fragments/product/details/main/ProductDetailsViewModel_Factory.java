/*
 * Constructs ProductDetailsViewModel for Dagger from three repositories: product, basket and user.
 * The factory keeps one provider per repository. get() asks each provider for an instance in that
 * order and forwards them to newInstance, which calls the constructor with the same argument
 * order. create builds a factory around given providers, and newInstance serves callers that
 * already hold the three repositories.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.main;

import com.ralrolor.epttavm.data.repository.basket.BasketRepository;
import com.ralrolor.epttavm.data.repository.product.ProductRepository;
import com.ralrolor.epttavm.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProductDetailsViewModel_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // All three providers are queried on every call, so each new view model receives whatever
    // instances their scopes yield. The argument order here must stay aligned with newInstance and
    // the constructor's parameters.
    return newInstance(productRepositoryProvider.get(), basketRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ProductDetailsViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProductDetailsViewModel_Factory(productRepositoryProvider, basketRepositoryProvider, userRepositoryProvider);
  }

  public static ProductDetailsViewModel newInstance(ProductRepository productRepository,
      BasketRepository basketRepository, UserRepository userRepository) {
    return new ProductDetailsViewModel(productRepository, basketRepository, userRepository);
  }
}
