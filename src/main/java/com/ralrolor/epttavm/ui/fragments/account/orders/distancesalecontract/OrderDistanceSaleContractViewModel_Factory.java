/*
 * Builds OrderDistanceSaleContractViewModel instances for Dagger. Each get call asks the held
 * provider for an OrderRepository and passes it to newInstance, which calls the constructor
 * directly. The static create method wraps a provider in a new factory. newInstance lets a caller
 * that already holds a repository skip the provider step.
 */
package com.ralrolor.epttavm.ui.fragments.account.orders.distancesalecontract;

import com.ralrolor.epttavm.data.repository.orders.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDistanceSaleContractViewModel_Factory implements Factory<OrderDistanceSaleContractViewModel> {
  /**
   * Queried again on every get, so the repository binding's scope, not this factory, decides
   * whether several view models share one repository.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderDistanceSaleContractViewModel_Factory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderDistanceSaleContractViewModel get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static OrderDistanceSaleContractViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderDistanceSaleContractViewModel_Factory(orderRepositoryProvider);
  }

  public static OrderDistanceSaleContractViewModel newInstance(
      OrderRepository orderRepository) {
    return new OrderDistanceSaleContractViewModel(orderRepository);
  }
}
