/*
 * Registers ContactUsViewModel with Hilt. One module binds it into a ViewModel map under its fully
 * qualified class name. The other adds that name to a string set.
 */
package com.ralrolor.epttavm.ui.fragments.account.contactus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactUsViewModel_HiltModules {
  private ContactUsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here must stay equal to the string returned by KeyModule.provide, or the two entries
     * name different classes.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.account.contactus.ContactUsViewModel")
    public abstract ViewModel binds(ContactUsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name as one element of a set of strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrolor.epttavm.ui.fragments.account.contactus.ContactUsViewModel";
    }
  }
}
