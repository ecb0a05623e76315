/*
 * Component contract that performs member injection on an OrderDetailFragment.
 */
package com.ralrolor.epttavm.ui.fragments.account.orders.detail;

public interface OrderDetailFragment_GeneratedInjector {
  void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment);
}
