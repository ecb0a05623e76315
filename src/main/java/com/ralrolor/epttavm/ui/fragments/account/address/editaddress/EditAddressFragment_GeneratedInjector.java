/*
 * Declares the member-injection method Hilt calls for EditAddressFragment.
 */
package com.ralrolor.epttavm.ui.fragments.account.address.editaddress;

public interface EditAddressFragment_GeneratedInjector {
  void injectEditAddressFragment(EditAddressFragment editAddressFragment);
}
