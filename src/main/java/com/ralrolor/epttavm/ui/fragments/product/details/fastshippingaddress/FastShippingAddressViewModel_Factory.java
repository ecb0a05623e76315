/*
 * Builds FastShippingAddressViewModel instances for Dagger. Each get() call asks the stored
 * provider for a FastShippingRepository and passes it to newInstance, so every call returns a new
 * view model.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.fastshippingaddress;

import com.ralrolor.epttavm.data.repository.fastshipping.FastShippingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastShippingAddressViewModel_Factory implements Factory<FastShippingAddressViewModel> {
  /**
   * A provider rather than a repository is held, so the repository is looked up only when get()
   * runs.
   */
  private final Provider<FastShippingRepository> fastShippingRepositoryProvider;

  public FastShippingAddressViewModel_Factory(
      Provider<FastShippingRepository> fastShippingRepositoryProvider) {
    this.fastShippingRepositoryProvider = fastShippingRepositoryProvider;
  }

  @Override
  public FastShippingAddressViewModel get() {
    return newInstance(fastShippingRepositoryProvider.get());
  }

  public static FastShippingAddressViewModel_Factory create(
      Provider<FastShippingRepository> fastShippingRepositoryProvider) {
    return new FastShippingAddressViewModel_Factory(fastShippingRepositoryProvider);
  }

  /**
   * Takes an already obtained repository and calls the constructor directly, with no provider
   * lookup.
   */
  public static FastShippingAddressViewModel newInstance(
      FastShippingRepository fastShippingRepository) {
    return new FastShippingAddressViewModel(fastShippingRepository);
  }
}
