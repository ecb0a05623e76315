/*
 * Creates ProductInstallmentsViewModel instances for Dagger from a single ProductRepository
 * dependency. Each get() call fetches a repository from the stored provider and hands it to
 * newInstance, which runs the constructor. create builds a factory around a provider, and
 * newInstance serves callers that already have a repository.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.info.installment;

import com.ralrolor.epttavm.data.repository.product.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductInstallmentsViewModel_Factory implements Factory<ProductInstallmentsViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public ProductInstallmentsViewModel_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ProductInstallmentsViewModel get() {
    // A new view model is built on each call; the repository it receives is whatever the provider
    // yields at that moment.
    return newInstance(productRepositoryProvider.get());
  }

  public static ProductInstallmentsViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProductInstallmentsViewModel_Factory(productRepositoryProvider);
  }

  public static ProductInstallmentsViewModel newInstance(ProductRepository productRepository) {
    return new ProductInstallmentsViewModel(productRepository);
  }
}
