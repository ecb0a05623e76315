/*
 * Builds MyFavoritesViewModel instances for Dagger from three repository providers. The
 * constructor only stores the providers. Each get call asks every provider for a value, in the
 * order product, basket, user, and passes them to newInstance, which calls the view model
 * constructor directly. create is the static way to wire the factory, and newInstance lets callers
 * that already hold the repositories skip the providers.
 */
package com.ralrolor.epttavm.ui.fragments.favorites;

import com.ralrolor.epttavm.data.repository.basket.BasketRepository;
import com.ralrolor.epttavm.data.repository.product.ProductRepository;
import com.ralrolor.epttavm.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFavoritesViewModel_Factory implements Factory<MyFavoritesViewModel> {
  /**
   * These are providers rather than repositories, so each view model receives whatever the
   * provider yields when get runs, not a value fixed at construction.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MyFavoritesViewModel_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MyFavoritesViewModel get() {
    return newInstance(productRepositoryProvider.get(), basketRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static MyFavoritesViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MyFavoritesViewModel_Factory(productRepositoryProvider, basketRepositoryProvider, userRepositoryProvider);
  }

  /**
   * The argument order must match the MyFavoritesViewModel constructor: product, then basket, then
   * user.
   */
  public static MyFavoritesViewModel newInstance(ProductRepository productRepository,
      BasketRepository basketRepository, UserRepository userRepository) {
    return new MyFavoritesViewModel(productRepository, basketRepository, userRepository);
  }
}
