/*
 * Declares one method that injects dependencies into an OrderPreInformationFormFragment instance.
 */
package com.ralrolor.epttavm.ui.fragments.account.orders.preinformationform;

public interface OrderPreInformationFormFragment_GeneratedInjector {
  void injectOrderPreInformationFormFragment(
      OrderPreInformationFormFragment orderPreInformationFormFragment);
}
