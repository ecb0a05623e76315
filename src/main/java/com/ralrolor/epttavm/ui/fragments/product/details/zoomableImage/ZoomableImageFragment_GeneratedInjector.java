/*
 * Declares the one method through which a ZoomableImageFragment receives its injected
 * dependencies.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.zoomableImage;

public interface ZoomableImageFragment_GeneratedInjector {
  void injectZoomableImageFragment(ZoomableImageFragment zoomableImageFragment);
}
