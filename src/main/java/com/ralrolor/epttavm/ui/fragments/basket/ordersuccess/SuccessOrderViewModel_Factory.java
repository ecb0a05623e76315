/*
 * Builds SuccessOrderViewModel from an OrderRepository. get asks the provider for a repository and
 * hands it to newInstance, which calls the constructor.
 */
package com.ralrolor.epttavm.ui.fragments.basket.ordersuccess;

import com.ralrolor.epttavm.data.repository.orders.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuccessOrderViewModel_Factory implements Factory<SuccessOrderViewModel> {
  /**
   * Kept as a provider rather than a repository, so the lookup is put off until get runs.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  public SuccessOrderViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public SuccessOrderViewModel get() {
    // The repository is fetched on every get, so each new view model receives whatever the
    // provider returns at that call.
    return newInstance(orderRepositoryProvider.get());
  }

  public static SuccessOrderViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new SuccessOrderViewModel_Factory(orderRepositoryProvider);
  }

  /**
   * Static, so the constructor can be called with a repository already in hand, without going
   * through the provider.
   */
  public static SuccessOrderViewModel newInstance(OrderRepository orderRepository) {
    return new SuccessOrderViewModel(orderRepository);
  }
}
