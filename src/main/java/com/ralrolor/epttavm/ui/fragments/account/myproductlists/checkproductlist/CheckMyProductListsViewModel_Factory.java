/*
 * Dagger factory that builds CheckMyProductListsViewModel objects. get resolves a
 * ProductRepository from the stored provider and passes it to newInstance, so every get call
 * returns a new view model. create wraps a provider, and newInstance constructs the view model
 * from a repository that is already resolved.
 */
package com.ralrolor.epttavm.ui.fragments.account.myproductlists.checkproductlist;

import com.ralrolor.epttavm.data.repository.product.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMyProductListsViewModel_Factory implements Factory<CheckMyProductListsViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public CheckMyProductListsViewModel_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public CheckMyProductListsViewModel get() {
    // The repository is fetched at call time rather than in the constructor, so the provider's own
    // scoping decides whether repositories are shared.
    return newInstance(productRepositoryProvider.get());
  }

  public static CheckMyProductListsViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new CheckMyProductListsViewModel_Factory(productRepositoryProvider);
  }

  public static CheckMyProductListsViewModel newInstance(ProductRepository productRepository) {
    return new CheckMyProductListsViewModel(productRepository);
  }
}
