/*
 * Creates RemoveAccountReasonsViewModel instances for Dagger. get pulls a UserRepository from the
 * stored provider on every call and hands it to newInstance, so the factory never reuses a view
 * model.
 */
package com.ralrolor.epttavm.ui.fragments.account.removeaccount.removereasons;

import com.ralrolor.epttavm.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAccountReasonsViewModel_Factory implements Factory<RemoveAccountReasonsViewModel> {
  /**
   * Held unresolved so that obtaining the repository waits until a view model is actually
   * requested.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public RemoveAccountReasonsViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RemoveAccountReasonsViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static RemoveAccountReasonsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RemoveAccountReasonsViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already has, with no provider involved.
   */
  public static RemoveAccountReasonsViewModel newInstance(UserRepository userRepository) {
    return new RemoveAccountReasonsViewModel(userRepository);
  }
}
