/*
 * Registers CampaignListViewModel through two Dagger modules. BindsModule adds the view model to a
 * map of ViewModel bindings keyed by its fully qualified class name. KeyModule contributes that
 * same name to a set of strings.
 */
package com.ralrolor.epttavm.ui.fragments.campaign.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CampaignListViewModel_HiltModules {
  private CampaignListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @StringKey("com.ralrolor.epttavm.ui.fragments.campaign.list.CampaignListViewModel")
    @IntoMap
    @Binds
    public abstract ViewModel binds(CampaignListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrolor.epttavm.ui.fragments.campaign.list.CampaignListViewModel";
    }
  }
}
