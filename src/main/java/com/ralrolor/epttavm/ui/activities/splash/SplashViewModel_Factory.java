/*
 * Builds SplashViewModel objects. get asks the stored provider for a UserRepository on every call
 * and passes it to newInstance, so each call yields a new view model. create and newInstance let
 * callers supply a provider or a repository themselves.
 */
package com.ralrolor.epttavm.ui.activities.splash;

import com.ralrolor.epttavm.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SplashViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new SplashViewModel_Factory(userRepositoryProvider);
  }

  public static SplashViewModel newInstance(UserRepository userRepository) {
    return new SplashViewModel(userRepository);
  }
}
