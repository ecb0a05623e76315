/*
 * Declares the one method through which a CampaignListFragment receives its injected dependencies.
 */
package com.ralrolor.epttavm.ui.fragments.campaign.list;

public interface CampaignListFragment_GeneratedInjector {
  void injectCampaignListFragment(CampaignListFragment campaignListFragment);
}
