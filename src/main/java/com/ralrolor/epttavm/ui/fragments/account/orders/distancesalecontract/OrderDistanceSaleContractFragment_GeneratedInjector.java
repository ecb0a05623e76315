/*
 * Declares one method that fills the dependencies of an OrderDistanceSaleContractFragment
 * instance; whatever implements this interface does the injection work.
 */
package com.ralrolor.epttavm.ui.fragments.account.orders.distancesalecontract;

public interface OrderDistanceSaleContractFragment_GeneratedInjector {
  void injectOrderDistanceSaleContractFragment(
      OrderDistanceSaleContractFragment orderDistanceSaleContractFragment);
}
