/*
 * Produces RemoveAccountOTPViewModel instances for Dagger. Every get call resolves a
 * UserRepository through the stored provider and passes it to newInstance, so each request yields
 * its own view model.
 */
package com.ralrolor.epttavm.ui.fragments.account.removeaccount.start;

import com.ralrolor.epttavm.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAccountOTPViewModel_Factory implements Factory<RemoveAccountOTPViewModel> {
  /**
   * Not resolved at construction, so the repository is obtained only at the moment a view model is
   * made.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public RemoveAccountOTPViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RemoveAccountOTPViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static RemoveAccountOTPViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RemoveAccountOTPViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Constructs the view model directly from a supplied repository, bypassing the provider.
   */
  public static RemoveAccountOTPViewModel newInstance(UserRepository userRepository) {
    return new RemoveAccountOTPViewModel(userRepository);
  }
}
