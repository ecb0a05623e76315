/*
 * Builds TodayDealsViewModel instances for the dependency graph from a TodayDealsRepository
 * provider and a BasketRepository provider. Every get() call requests both repositories again and
 * passes them to newInstance in the order the constructor expects: the deals repository first,
 * then the basket repository. Each call yields a new view model, and any sharing of repositories
 * comes from the providers' own scope. create() stores the providers without resolving them.
 */
package com.ralrolor.epttavm.ui.fragments.todaydeals;

import com.ralrolor.epttavm.data.repository.basket.BasketRepository;
import com.ralrolor.epttavm.data.repository.todaydeals.TodayDealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TodayDealsViewModel_Factory implements Factory<TodayDealsViewModel> {
  private final Provider<TodayDealsRepository> todayDealsRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  public TodayDealsViewModel_Factory(Provider<TodayDealsRepository> todayDealsRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    this.todayDealsRepositoryProvider = todayDealsRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public TodayDealsViewModel get() {
    return newInstance(todayDealsRepositoryProvider.get(), basketRepositoryProvider.get());
  }

  public static TodayDealsViewModel_Factory create(
      Provider<TodayDealsRepository> todayDealsRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    return new TodayDealsViewModel_Factory(todayDealsRepositoryProvider, basketRepositoryProvider);
  }

  // Static, so callers that already hold both repositories can build the view model directly; the
  // argument order must match the constructor.
  public static TodayDealsViewModel newInstance(TodayDealsRepository todayDealsRepository,
      BasketRepository basketRepository) {
    return new TodayDealsViewModel(todayDealsRepository, basketRepository);
  }
}
