/*
 * Creates OrderListViewModel for Dagger. get pulls an OrderRepository from the stored provider and
 * forwards it to newInstance, which runs the constructor. create builds a factory around a given
 * provider.
 */
package com.ralrolor.epttavm.ui.fragments.account.orders.list;

import com.ralrolor.epttavm.data.repository.orders.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListViewModel_Factory implements Factory<OrderListViewModel> {
  /**
   * Read on each get call rather than cached, so repeated get calls can receive different
   * repositories unless the binding is scoped.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderListViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderListViewModel get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static OrderListViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderListViewModel_Factory(orderRepositoryProvider);
  }

  public static OrderListViewModel newInstance(OrderRepository orderRepository) {
    return new OrderListViewModel(orderRepository);
  }
}
