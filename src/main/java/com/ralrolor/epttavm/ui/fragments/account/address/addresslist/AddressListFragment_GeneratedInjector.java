/*
 * Declares the member-injection method Hilt calls to fill AddressListFragment's injected fields.
 */
package com.ralrolor.epttavm.ui.fragments.account.address.addresslist;

public interface AddressListFragment_GeneratedInjector {
  void injectAddressListFragment(AddressListFragment addressListFragment);
}
