/*
 * Builds ProductDescriptionViewModel instances for Dagger. The factory stores a ProductRepository
 * provider, and each get() call asks that provider for a repository and passes it to newInstance,
 * which calls the view model constructor. create wraps a given provider in a new factory, and
 * newInstance can be called directly when a repository is already at hand.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.info.description;

import com.ralrolor.epttavm.data.repository.product.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDescriptionViewModel_Factory implements Factory<ProductDescriptionViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public ProductDescriptionViewModel_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ProductDescriptionViewModel get() {
    // The provider is queried on every call, so whether view models share one repository depends
    // on the provider's scope, not on this factory.
    return newInstance(productRepositoryProvider.get());
  }

  public static ProductDescriptionViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProductDescriptionViewModel_Factory(productRepositoryProvider);
  }

  public static ProductDescriptionViewModel newInstance(ProductRepository productRepository) {
    return new ProductDescriptionViewModel(productRepository);
  }
}
