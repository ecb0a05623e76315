/*
 * Registers CampaignDetailsViewModel through two Dagger modules. BindsModule puts the view model
 * into a map of ViewModel bindings keyed by its fully qualified class name. KeyModule adds that
 * same name to a set of strings.
 */
package com.ralrolor.epttavm.ui.fragments.campaign.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CampaignDetailsViewModel_HiltModules {
  private CampaignDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("com.ralrolor.epttavm.ui.fragments.campaign.detail.CampaignDetailsViewModel")
    @IntoMap
    @Binds
    public abstract ViewModel binds(CampaignDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns exactly the string used as the map key in BindsModule, so the set entry and the map
     * entry name the same view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrolor.epttavm.ui.fragments.campaign.detail.CampaignDetailsViewModel";
    }
  }
}
