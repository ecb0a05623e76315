/*
 * Supplies OrderPreInformationFormViewModel instances to Dagger. Each get fetches an
 * OrderRepository from the provider and passes it to newInstance, which calls the constructor. The
 * static create method builds the factory from a provider. newInstance can be called with a
 * repository that is already in hand.
 */
package com.ralrolor.epttavm.ui.fragments.account.orders.preinformationform;

import com.ralrolor.epttavm.data.repository.orders.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPreInformationFormViewModel_Factory implements Factory<OrderPreInformationFormViewModel> {
  /**
   * Fetched from on every get call, so this factory never stores a repository itself.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderPreInformationFormViewModel_Factory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderPreInformationFormViewModel get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static OrderPreInformationFormViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderPreInformationFormViewModel_Factory(orderRepositoryProvider);
  }

  /**
   * Bypasses the provider entirely and constructs the view model from the given repository.
   */
  public static OrderPreInformationFormViewModel newInstance(OrderRepository orderRepository) {
    return new OrderPreInformationFormViewModel(orderRepository);
  }
}
