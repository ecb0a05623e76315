/*
 * Declares the member-injection method Hilt calls for CreateAddressFragment.
 */
package com.ralrolor.epttavm.ui.fragments.account.address.createaddress;

public interface CreateAddressFragment_GeneratedInjector {
  void injectCreateAddressFragment(CreateAddressFragment createAddressFragment);
}
