/*
 * Builds PersonalInfoViewModel instances for Dagger. Each call to get asks the stored provider for
 * a UserRepository and passes it to newInstance, so every call returns a new view model.
 */
package com.ralrolor.epttavm.ui.fragments.account.personalinfo;

import com.ralrolor.epttavm.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoViewModel_Factory implements Factory<PersonalInfoViewModel> {
  /**
   * Kept as a provider so the repository is fetched only when get runs, not when the factory is
   * built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public PersonalInfoViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PersonalInfoViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static PersonalInfoViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PersonalInfoViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without going through a
   * provider.
   */
  public static PersonalInfoViewModel newInstance(UserRepository userRepository) {
    return new PersonalInfoViewModel(userRepository);
  }
}
