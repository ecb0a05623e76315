/*
 * Registers AskQuestionToShopViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule adds the instance to a ViewModel map keyed by the fully qualified class name.
 * KeyModule contributes the same name to a set of strings, so the key and the set entry match.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.askquestiontoshop;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AskQuestionToShopViewModel_HiltModules {
  private AskQuestionToShopViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.product.details.askquestiontoshop.AskQuestionToShopViewModel")
    public abstract ViewModel binds(AskQuestionToShopViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrolor.epttavm.ui.fragments.product.details.askquestiontoshop.AskQuestionToShopViewModel";
    }
  }
}
