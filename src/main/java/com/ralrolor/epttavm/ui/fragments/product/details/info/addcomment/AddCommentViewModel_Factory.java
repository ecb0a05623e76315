/*
 * Builds AddCommentViewModel instances for Dagger. On each get() call it asks the stored provider
 * for a ProductRepository and passes that repository to the view model's constructor, so each call
 * returns a new instance.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.info.addcomment;

import com.ralrolor.epttavm.data.repository.product.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCommentViewModel_Factory implements Factory<AddCommentViewModel> {
  /**
   * The provider is resolved on each get() call, not when the factory is built.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  public AddCommentViewModel_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public AddCommentViewModel get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static AddCommentViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new AddCommentViewModel_Factory(productRepositoryProvider);
  }

  /**
   * Calls the constructor directly with a repository the caller already has.
   */
  public static AddCommentViewModel newInstance(ProductRepository productRepository) {
    return new AddCommentViewModel(productRepository);
  }
}
