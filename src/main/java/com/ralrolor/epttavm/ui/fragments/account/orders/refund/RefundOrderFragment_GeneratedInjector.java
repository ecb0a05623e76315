/*
 * Declares one method that injects dependencies into a RefundOrderFragment instance.
 */
package com.ralrolor.epttavm.ui.fragments.account.orders.refund;

public interface RefundOrderFragment_GeneratedInjector {
  void injectRefundOrderFragment(RefundOrderFragment refundOrderFragment);
}
