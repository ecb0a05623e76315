/*
 * Registers FaqViewModel with Hilt through two Dagger modules. One maps the class's fully
 * qualified name to the view model. The other adds that same name to a string set.
 */
package com.ralrolor.epttavm.ui.fragments.account.faq;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FaqViewModel_HiltModules {
  private FaqViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string from KeyModule.provide; if they differ, the map entry and the
     * set entry name different classes.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.account.faq.FaqViewModel")
    public abstract ViewModel binds(FaqViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to a set of strings as one element.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrolor.epttavm.ui.fragments.account.faq.FaqViewModel";
    }
  }
}
