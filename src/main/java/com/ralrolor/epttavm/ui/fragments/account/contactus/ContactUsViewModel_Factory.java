/*
 * Supplies ContactUsViewModel objects to Dagger. Each get call takes a ContactUsRepository from
 * the stored provider and passes it to the constructor.
 */
package com.ralrolor.epttavm.ui.fragments.account.contactus;

import com.ralrolor.epttavm.data.repository.contactus.ContactUsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  /**
   * The provider is held rather than a repository instance, so each get call resolves the
   * repository again.
   */
  private final Provider<ContactUsRepository> contactUsRepositoryProvider;

  public ContactUsViewModel_Factory(
      Provider<ContactUsRepository> contactUsRepositoryProvider) {
    this.contactUsRepositoryProvider = contactUsRepositoryProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // Each call returns a separate view model; the factory keeps no instance of its own.
    return newInstance(contactUsRepositoryProvider.get());
  }

  public static ContactUsViewModel_Factory create(
      Provider<ContactUsRepository> contactUsRepositoryProvider) {
    return new ContactUsViewModel_Factory(contactUsRepositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already holds, without going through a
   * provider.
   */
  public static ContactUsViewModel newInstance(ContactUsRepository contactUsRepository) {
    return new ContactUsViewModel(contactUsRepository);
  }
}
