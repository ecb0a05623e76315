/*
 * Registers MyCommentsViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a ViewModel map keyed by its fully qualified class name. KeyModule adds the same name
 * to a string set.
 */
package com.ralrolor.epttavm.ui.fragments.account.comments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyCommentsViewModel_HiltModules {
  private MyCommentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string in KeyModule.provide are identical. Changing one without the
     * other leaves the map entry and the set entry under different names.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.account.comments.MyCommentsViewModel")
    public abstract ViewModel binds(MyCommentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This contributes one element to a set of strings rather than replacing the set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrolor.epttavm.ui.fragments.account.comments.MyCommentsViewModel";
    }
  }
}
