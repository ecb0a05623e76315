/*
 * Builds SubCategoryViewModel instances for Dagger from a single category repository provider. get
 * resolves the provider and passes the repository to newInstance. create wraps a provider into a
 * new factory, and newInstance builds the view model from a repository that is already in hand.
 */
package com.ralrolor.epttavm.ui.fragments.categories.subcategory;

import com.ralrolor.epttavm.data.repository.category.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubCategoryViewModel_Factory implements Factory<SubCategoryViewModel> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public SubCategoryViewModel_Factory(Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public SubCategoryViewModel get() {
    // The provider is resolved on each call, so repository sharing across view models depends on
    // that provider's scope.
    return newInstance(categoryRepositoryProvider.get());
  }

  public static SubCategoryViewModel_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new SubCategoryViewModel_Factory(categoryRepositoryProvider);
  }

  public static SubCategoryViewModel newInstance(CategoryRepository categoryRepository) {
    return new SubCategoryViewModel(categoryRepository);
  }
}
