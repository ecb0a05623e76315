/*
 * Builds MyCommentsViewModel objects for Dagger. Each get call asks the stored provider for a
 * MyCommentsRepository and hands it to the view model's constructor.
 */
package com.ralrolor.epttavm.ui.fragments.account.comments;

import com.ralrolor.epttavm.data.repository.mycomments.MyCommentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommentsViewModel_Factory implements Factory<MyCommentsViewModel> {
  /**
   * A provider is stored instead of a repository, so each get call asks for one again. Whether
   * that call returns a new or a shared repository depends on how the repository is bound.
   */
  private final Provider<MyCommentsRepository> myCommentsRepositoryProvider;

  public MyCommentsViewModel_Factory(Provider<MyCommentsRepository> myCommentsRepositoryProvider) {
    this.myCommentsRepositoryProvider = myCommentsRepositoryProvider;
  }

  @Override
  public MyCommentsViewModel get() {
    return newInstance(myCommentsRepositoryProvider.get());
  }

  public static MyCommentsViewModel_Factory create(
      Provider<MyCommentsRepository> myCommentsRepositoryProvider) {
    return new MyCommentsViewModel_Factory(myCommentsRepositoryProvider);
  }

  /**
   * This static path serves callers that already hold a repository. It skips the provider and
   * builds the view model directly.
   */
  public static MyCommentsViewModel newInstance(MyCommentsRepository myCommentsRepository) {
    return new MyCommentsViewModel(myCommentsRepository);
  }
}
