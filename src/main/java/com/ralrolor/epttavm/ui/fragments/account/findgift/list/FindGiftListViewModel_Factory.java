/*
 * Builds FindGiftListViewModel instances for Dagger. create wraps a repository provider in a
 * factory. Each get pulls a repository from that provider and hands it to newInstance, which calls
 * the view model's constructor.
 */
package com.ralrolor.epttavm.ui.fragments.account.findgift.list;

import com.ralrolor.epttavm.data.repository.findgift.FindGiftRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindGiftListViewModel_Factory implements Factory<FindGiftListViewModel> {
  private final Provider<FindGiftRepository> findGiftRepositoryProvider;

  public FindGiftListViewModel_Factory(
      Provider<FindGiftRepository> findGiftRepositoryProvider) {
    this.findGiftRepositoryProvider = findGiftRepositoryProvider;
  }

  @Override
  public FindGiftListViewModel get() {
    // Nothing is cached here, so every call builds a new view model. Whether the repository is
    // shared between them depends only on the provider.
    return newInstance(findGiftRepositoryProvider.get());
  }

  public static FindGiftListViewModel_Factory create(
      Provider<FindGiftRepository> findGiftRepositoryProvider) {
    return new FindGiftListViewModel_Factory(findGiftRepositoryProvider);
  }

  /**
   * Static so that callers holding a repository already can build the view model without a
   * factory.
   */
  public static FindGiftListViewModel newInstance(FindGiftRepository findGiftRepository) {
    return new FindGiftListViewModel(findGiftRepository);
  }
}
