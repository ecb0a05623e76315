/*
 * Creates FaqViewModel objects for Dagger. Each get call resolves a FaqRepository from the stored
 * provider and passes it to the constructor.
 */
package com.ralrolor.epttavm.ui.fragments.account.faq;

import com.ralrolor.epttavm.data.repository.faq.FaqRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  /**
   * Resolved on every get call rather than once at construction time.
   */
  private final Provider<FaqRepository> faqRepositoryProvider;

  public FaqViewModel_Factory(Provider<FaqRepository> faqRepositoryProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public FaqViewModel get() {
    return newInstance(faqRepositoryProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<FaqRepository> faqRepositoryProvider) {
    return new FaqViewModel_Factory(faqRepositoryProvider);
  }

  /**
   * Builds the view model straight from a given repository, skipping the provider.
   */
  public static FaqViewModel newInstance(FaqRepository faqRepository) {
    return new FaqViewModel(faqRepository);
  }
}
