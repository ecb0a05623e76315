/*
 * Declares one method that injects dependencies into an OrderListFragment instance.
 */
package com.ralrolor.epttavm.ui.fragments.account.orders.list;

public interface OrderListFragment_GeneratedInjector {
  void injectOrderListFragment(OrderListFragment orderListFragment);
}
