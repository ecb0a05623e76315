/*
 * Creates CreateAddressViewModel instances for Dagger. Each get call asks the stored provider for
 * an AddressRepository and passes it to newInstance, so every call yields a fresh view model.
 * create wraps a provider, and newInstance builds directly from a repository already in hand.
 */
package com.ralrolor.epttavm.ui.fragments.account.address.createaddress;

import com.ralrolor.epttavm.data.repository.address.AddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAddressViewModel_Factory implements Factory<CreateAddressViewModel> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public CreateAddressViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public CreateAddressViewModel get() {
    // The repository is fetched on every call, and the provider's scope decides whether calls
    // share it.
    return newInstance(addressRepositoryProvider.get());
  }

  public static CreateAddressViewModel_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new CreateAddressViewModel_Factory(addressRepositoryProvider);
  }

  public static CreateAddressViewModel newInstance(AddressRepository addressRepository) {
    return new CreateAddressViewModel(addressRepository);
  }
}
