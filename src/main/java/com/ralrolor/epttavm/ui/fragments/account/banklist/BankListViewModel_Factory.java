/*
 * Constructs BankListViewModel for Dagger. get obtains a BankListRepository from the held provider
 * each time and passes it to newInstance, so repeated calls return distinct view models. create
 * wraps a provider, and newInstance builds straight from a repository.
 */
package com.ralrolor.epttavm.ui.fragments.account.banklist;

import com.ralrolor.epttavm.data.repository.banklist.BankListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankListViewModel_Factory implements Factory<BankListViewModel> {
  private final Provider<BankListRepository> bankListRepositoryProvider;

  public BankListViewModel_Factory(Provider<BankListRepository> bankListRepositoryProvider) {
    this.bankListRepositoryProvider = bankListRepositoryProvider;
  }

  @Override
  public BankListViewModel get() {
    // The provider is queried on every call, and reuse of the repository depends on its scope.
    return newInstance(bankListRepositoryProvider.get());
  }

  public static BankListViewModel_Factory create(
      Provider<BankListRepository> bankListRepositoryProvider) {
    return new BankListViewModel_Factory(bankListRepositoryProvider);
  }

  public static BankListViewModel newInstance(BankListRepository bankListRepository) {
    return new BankListViewModel(bankListRepository);
  }
}
