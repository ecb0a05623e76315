/*
 * Produces AskQuestionToShopViewModel instances for Dagger from a single ProductRepository
 * provider. Each get call resolves the provider and hands the repository to newInstance, which
 * calls the view model constructor. create builds the factory from the provider. newInstance
 * serves callers that already hold a repository.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.askquestiontoshop;

import com.ralrolor.epttavm.data.repository.product.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskQuestionToShopViewModel_Factory implements Factory<AskQuestionToShopViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public AskQuestionToShopViewModel_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public AskQuestionToShopViewModel get() {
    // The provider is queried on every call, not once in the constructor.
    return newInstance(productRepositoryProvider.get());
  }

  public static AskQuestionToShopViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new AskQuestionToShopViewModel_Factory(productRepositoryProvider);
  }

  public static AskQuestionToShopViewModel newInstance(ProductRepository productRepository) {
    return new AskQuestionToShopViewModel(productRepository);
  }
}
