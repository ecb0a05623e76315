/*
 * Declares the one method through which a CampaignDetailsFragment receives its injected
 * dependencies.
 */
package com.ralrolor.epttavm.ui.fragments.campaign.detail;

public interface CampaignDetailsFragment_GeneratedInjector {
  void injectCampaignDetailsFragment(CampaignDetailsFragment campaignDetailsFragment);
}
