/*
 * Produces EditAddressViewModel for Dagger from an AddressRepository provider. get resolves the
 * repository on each call and hands it to newInstance, which constructs a new view model every
 * time. The static create and newInstance give construction paths with or without a provider.
 */
package com.ralrolor.epttavm.ui.fragments.account.address.editaddress;

import com.ralrolor.epttavm.data.repository.address.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressViewModel_Factory implements Factory<EditAddressViewModel> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public EditAddressViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public EditAddressViewModel get() {
    // Each call asks the provider again, and its scope controls whether repositories are reused.
    return newInstance(addressRepositoryProvider.get());
  }

  public static EditAddressViewModel_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new EditAddressViewModel_Factory(addressRepositoryProvider);
  }

  public static EditAddressViewModel newInstance(AddressRepository addressRepository) {
    return new EditAddressViewModel(addressRepository);
  }
}
