/*
 * Builds StoreViewModel instances for the dependency graph from a ShopRepository provider and a
 * BasketRepository provider. On every call, get() asks both providers afresh and passes their
 * results, in constructor order, to newInstance, which calls the constructor. Each get() therefore
 * yields a new view model, while whether the repositories are shared depends on how the providers
 * are scoped.
 */
package com.ralrolor.epttavm.ui.fragments.store.detail;

import com.ralrolor.epttavm.data.repository.basket.BasketRepository;
import com.ralrolor.epttavm.data.repository.shop.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoreViewModel_Factory implements Factory<StoreViewModel> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  public StoreViewModel_Factory(Provider<ShopRepository> shopRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public StoreViewModel get() {
    return newInstance(shopRepositoryProvider.get(), basketRepositoryProvider.get());
  }

  // Only stores the two providers; no repository is requested until get() runs.
  public static StoreViewModel_Factory create(Provider<ShopRepository> shopRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    return new StoreViewModel_Factory(shopRepositoryProvider, basketRepositoryProvider);
  }

  // Static, so a caller that already holds both repositories can build the view model without
  // wrapping them in providers.
  public static StoreViewModel newInstance(ShopRepository shopRepository,
      BasketRepository basketRepository) {
    return new StoreViewModel(shopRepository, basketRepository);
  }
}
