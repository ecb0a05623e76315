/*
 * Creates HomePageViewModel instances for Dagger from a home page repository provider and a basket
 * repository provider. The constructor only stores the providers. get resolves both on each call,
 * home page first, and forwards them to newInstance, which invokes the view model constructor.
 * create is the static way to build the factory from the two providers.
 */
package com.ralrolor.epttavm.ui.fragments.homepage;

import com.ralrolor.epttavm.data.repository.basket.BasketRepository;
import com.ralrolor.epttavm.data.repository.homepage.HomePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageViewModel_Factory implements Factory<HomePageViewModel> {
  private final Provider<HomePageRepository> homePageRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  public HomePageViewModel_Factory(Provider<HomePageRepository> homePageRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    this.homePageRepositoryProvider = homePageRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public HomePageViewModel get() {
    return newInstance(homePageRepositoryProvider.get(), basketRepositoryProvider.get());
  }

  public static HomePageViewModel_Factory create(
      Provider<HomePageRepository> homePageRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    return new HomePageViewModel_Factory(homePageRepositoryProvider, basketRepositoryProvider);
  }

  /**
   * The parameters follow the HomePageViewModel constructor order: home page repository, then
   * basket repository.
   */
  public static HomePageViewModel newInstance(HomePageRepository homePageRepository,
      BasketRepository basketRepository) {
    return new HomePageViewModel(homePageRepository, basketRepository);
  }
}
