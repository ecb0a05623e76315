/*
 * Declares the binding for the zoomable image screen. It holds final references to the back
 * button, the dots indicator, the toolbar and the image ViewPager, and has no bindable values. The
 * static inflate and bind factories pass R.layout.fragment_zoomable_image to ViewDataBinding,
 * which builds the concrete binding for that layout.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

/**
 * Binding for fragment_zoomable_image: the full-screen image pager, its dots and the toolbar
 * with the back button. It has no variables.
 */
public abstract class FragmentZoomableImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton buttonBack;

  @NonNull
  public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator pagerIndicator;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolBarZoomableImage;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpagerProductZoomableImages;

  /**
   * The concrete subclass maps the layout and passes each view in. No included layouts are
   * registered, since none of the fields is a binding.
   */
  protected FragmentZoomableImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton buttonBack,
      com.tbuonomo.viewpagerdotsindicator.DotsIndicator pagerIndicator,
      com.google.android.material.appbar.MaterialToolbar toolBarZoomableImage,
      androidx.viewpager.widget.ViewPager viewpagerProductZoomableImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.pagerIndicator = pagerIndicator;
    this.toolBarZoomableImage = toolBarZoomableImage;
    this.viewpagerProductZoomableImages = viewpagerProductZoomableImages;
  }

  /**
   * Delegates with the default binding component. attachToRoot only takes effect when root is
   * non-null.
   */
  @NonNull
  public static FragmentZoomableImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that does the work: the layout id is fixed, and the caller supplies the parent
   * and component.
   */
  @NonNull
  @Deprecated
  public static FragmentZoomableImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZoomableImageBinding>inflateInternal(inflater, R.layout.fragment_zoomable_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoomableImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoomableImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<FragmentZoomableImageBinding>inflateInternal(inflater, R.layout.fragment_zoomable_image, null, false, component);
  }

  /**
   * The view must be the root of a fragment_zoomable_image layout, or the cast in the overload
   * fails.
   */
  public static FragmentZoomableImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoomableImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZoomableImageBinding)bind(component, view, R.layout.fragment_zoomable_image);
  }
}
