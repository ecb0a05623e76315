/*
 * Registers ZoomableImageViewModel with Dagger in two ways. BindsModule puts the view model into a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.zoomableImage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ZoomableImageViewModel_HiltModules {
  private ZoomableImageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string matches the one KeyModule.provide returns, so changing one without the other
     * puts the two entries out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralrolor.epttavm.ui.fragments.product.details.zoomableImage.ZoomableImageViewModel")
    public abstract ViewModel binds(ZoomableImageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The private constructor stops anyone creating an instance, so the method is only reached
     * statically.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralrolor.epttavm.ui.fragments.product.details.zoomableImage.ZoomableImageViewModel";
    }
  }
}
