/*
 * Builds ProductCommentsViewModel instances for Dagger from two providers. Each get() call
 * resolves a ProductRepository and a UserRepository and passes them, in that order, to
 * newInstance, which calls the constructor. Every call yields a new view model.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.info.comments;

import com.ralrolor.epttavm.data.repository.product.ProductRepository;
import com.ralrolor.epttavm.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCommentsViewModel_Factory implements Factory<ProductCommentsViewModel> {
  /**
   * Resolved on each get() call, together with userRepositoryProvider.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ProductCommentsViewModel_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProductCommentsViewModel get() {
    // The argument order must match newInstance's parameter order, product repository first and
    // user repository second.
    return newInstance(productRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, because each factory holds its own pair of providers.
   */
  public static ProductCommentsViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ProductCommentsViewModel_Factory(productRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Calls the constructor directly with repositories the caller already has, without any provider
   * lookup.
   */
  public static ProductCommentsViewModel newInstance(ProductRepository productRepository,
      UserRepository userRepository) {
    return new ProductCommentsViewModel(productRepository, userRepository);
  }
}
