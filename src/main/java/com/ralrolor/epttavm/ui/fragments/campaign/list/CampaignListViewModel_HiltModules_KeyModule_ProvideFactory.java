/*
 * Serves KeyModule's view model name as a Factory<String>. get calls the static provide, which
 * null-checks KeyModule.provide. The factory is stateless, so create returns one shared instance.
 */
package com.ralrolor.epttavm.ui.fragments.campaign.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampaignListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CampaignListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CampaignListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class delays creating the single instance until create first touches it.
     */
    private static final CampaignListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
