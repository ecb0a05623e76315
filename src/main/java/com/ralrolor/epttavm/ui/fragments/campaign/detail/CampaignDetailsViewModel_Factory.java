/*
 * Builds CampaignDetailsViewModel instances for Dagger. The factory keeps one provider for each
 * constructor dependency, the campaign repository and the basket repository. Each get call asks
 * both providers for values and passes them to newInstance. create wraps a pair of providers into
 * a new factory, and newInstance builds the view model directly from repositories that are already
 * in hand.
 */
package com.ralrolor.epttavm.ui.fragments.campaign.detail;

import com.ralrolor.epttavm.data.repository.basket.BasketRepository;
import com.ralrolor.epttavm.data.repository.campaign.CampaignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignDetailsViewModel_Factory implements Factory<CampaignDetailsViewModel> {
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  public CampaignDetailsViewModel_Factory(
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public CampaignDetailsViewModel get() {
    // The providers are resolved again on every call, so whether two view models share a
    // repository depends on how those providers are scoped.
    return newInstance(campaignRepositoryProvider.get(), basketRepositoryProvider.get());
  }

  public static CampaignDetailsViewModel_Factory create(
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    return new CampaignDetailsViewModel_Factory(campaignRepositoryProvider, basketRepositoryProvider);
  }

  public static CampaignDetailsViewModel newInstance(CampaignRepository campaignRepository,
      BasketRepository basketRepository) {
    return new CampaignDetailsViewModel(campaignRepository, basketRepository);
  }
}
