/*
 * Builds CampaignListViewModel instances for Dagger from a single campaign repository provider.
 * get resolves the provider and hands the repository to newInstance. create wraps a provider into
 * a new factory, and newInstance builds the view model from a repository that is already in hand.
 */
package com.ralrolor.epttavm.ui.fragments.campaign.list;

import com.ralrolor.epttavm.data.repository.campaign.CampaignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignListViewModel_Factory implements Factory<CampaignListViewModel> {
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public CampaignListViewModel_Factory(
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public CampaignListViewModel get() {
    // The provider is resolved on every call, so whether view models share a repository depends on
    // the provider's scope.
    return newInstance(campaignRepositoryProvider.get());
  }

  public static CampaignListViewModel_Factory create(
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new CampaignListViewModel_Factory(campaignRepositoryProvider);
  }

  public static CampaignListViewModel newInstance(CampaignRepository campaignRepository) {
    return new CampaignListViewModel(campaignRepository);
  }
}
