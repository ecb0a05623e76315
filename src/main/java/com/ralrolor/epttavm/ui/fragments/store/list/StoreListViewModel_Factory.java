/*
 * Builds StoreListViewModel instances for the dependency graph from one ShopRepository provider.
 * Each get() call reads that provider once and hands the repository to newInstance, which
 * constructs a new view model. create() only wraps the provider and performs no lookup.
 */
package com.ralrolor.epttavm.ui.fragments.store.list;

import com.ralrolor.epttavm.data.repository.shop.ShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoreListViewModel_Factory implements Factory<StoreListViewModel> {
  private final Provider<ShopRepository> shopRepositoryProvider;

  public StoreListViewModel_Factory(Provider<ShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public StoreListViewModel get() {
    return newInstance(shopRepositoryProvider.get());
  }

  public static StoreListViewModel_Factory create(Provider<ShopRepository> shopRepositoryProvider) {
    return new StoreListViewModel_Factory(shopRepositoryProvider);
  }

  // Static, so a caller holding a ShopRepository can construct the view model without going
  // through a provider.
  public static StoreListViewModel newInstance(ShopRepository shopRepository) {
    return new StoreListViewModel(shopRepository);
  }
}
