/*
 * Builds AccountActivationViewModel instances. get() takes a UserRepository from the provider and
 * passes it to newInstance, which calls the constructor. create() only wraps the provider, so the
 * repository is resolved when get() runs and not when the factory is made.
 */
package com.ralrolor.epttavm.ui.fragments.account.accountactivation;

import com.ralrolor.epttavm.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountActivationViewModel_Factory implements Factory<AccountActivationViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public AccountActivationViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AccountActivationViewModel get() {
    // Each call returns a new view model, while the repository instance depends on the scope of
    // its own binding.
    return newInstance(userRepositoryProvider.get());
  }

  public static AccountActivationViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new AccountActivationViewModel_Factory(userRepositoryProvider);
  }

  public static AccountActivationViewModel newInstance(UserRepository userRepository) {
    return new AccountActivationViewModel(userRepository);
  }
}
