/*
 * Builds FindGiftDetailsViewModel objects for Dagger from two dependencies, a FindGiftRepository
 * and a BasketRepository. Each comes from its own stored provider. Each get call resolves both
 * providers and passes the results to the constructor in a fixed order.
 */
package com.ralrolor.epttavm.ui.fragments.account.findgift.detail;

import com.ralrolor.epttavm.data.repository.basket.BasketRepository;
import com.ralrolor.epttavm.data.repository.findgift.FindGiftRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindGiftDetailsViewModel_Factory implements Factory<FindGiftDetailsViewModel> {
  /**
   * This provider and the basket provider are kept apart. Each is asked once per get call, and
   * neither result is cached here.
   */
  private final Provider<FindGiftRepository> findGiftRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  public FindGiftDetailsViewModel_Factory(
      Provider<FindGiftRepository> findGiftRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    this.findGiftRepositoryProvider = findGiftRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public FindGiftDetailsViewModel get() {
    // The find-gift repository is resolved first and the basket repository second. The results are
    // passed as the constructor's first and second arguments, which matches newInstance's
    // parameter order.
    return newInstance(findGiftRepositoryProvider.get(), basketRepositoryProvider.get());
  }

  public static FindGiftDetailsViewModel_Factory create(
      Provider<FindGiftRepository> findGiftRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    return new FindGiftDetailsViewModel_Factory(findGiftRepositoryProvider, basketRepositoryProvider);
  }

  /**
   * Takes repositories the caller already holds and skips both providers. The argument order,
   * find-gift then basket, must match the constructor.
   */
  public static FindGiftDetailsViewModel newInstance(FindGiftRepository findGiftRepository,
      BasketRepository basketRepository) {
    return new FindGiftDetailsViewModel(findGiftRepository, basketRepository);
  }
}
