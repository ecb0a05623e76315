/*
 * Produces RefundOrderViewModel for Dagger. get obtains an OrderRepository from the stored
 * provider and hands it to newInstance, which invokes the constructor. create builds a factory
 * around the given provider.
 */
package com.ralrolor.epttavm.ui.fragments.account.orders.refund;

import com.ralrolor.epttavm.data.repository.orders.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundOrderViewModel_Factory implements Factory<RefundOrderViewModel> {
  /**
   * Queried anew on each get, so whether refund view models share one repository depends on the
   * repository's own binding.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  public RefundOrderViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public RefundOrderViewModel get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static RefundOrderViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new RefundOrderViewModel_Factory(orderRepositoryProvider);
  }

  public static RefundOrderViewModel newInstance(OrderRepository orderRepository) {
    return new RefundOrderViewModel(orderRepository);
  }
}
