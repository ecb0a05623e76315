/*
 * Creates ZoomableImageViewModel instances, which take no constructor arguments. The create method
 * always returns one shared factory, while get and newInstance each build a fresh view model.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.zoomableImage;

import dagger.internal.Factory;

public final class ZoomableImageViewModel_Factory implements Factory<ZoomableImageViewModel> {
  @Override
  public ZoomableImageViewModel get() {
    return newInstance();
  }

  public static ZoomableImageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZoomableImageViewModel newInstance() {
    return new ZoomableImageViewModel();
  }

  /**
   * The holder class is only initialised when create first reads INSTANCE, so the shared factory
   * is built on first use and then reused.
   */
  private static final class InstanceHolder {
    private static final ZoomableImageViewModel_Factory INSTANCE = new ZoomableImageViewModel_Factory();
  }
}
