/*
 * Declares the two views of the zoomable image page as public final fields and offers static
 * factories that inflate the layout or attach to a view already inflated from it. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent(). The overloads without a
 * parent pass a null root and false for attaching. The bind overloads cast what ViewDataBinding
 * returns for this layout id.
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
 * Binding for item_zoomable_image: one page of the zoomable image pager. It has no variables.
 */
public abstract class ItemZoomableImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout zoomableImageContainer;

  @NonNull
  public final android.widget.ImageView zoomableImageView;

  /**
   * Called by the subclass with views it has already located; _localFieldCount is the number of
   * observed fields, 0 for this layout.
   */
  protected ItemZoomableImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout zoomableImageContainer,
      android.widget.ImageView zoomableImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoomableImageContainer = zoomableImageContainer;
    this.zoomableImageView = zoomableImageView;
  }

  @NonNull
  public static ItemZoomableImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZoomableImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_zoomable_image and returns its binding; with
    // attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<ItemZoomableImageBinding>inflateInternal(inflater, R.layout.item_zoomable_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZoomableImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZoomableImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemZoomableImageBinding>inflateInternal(inflater, R.layout.item_zoomable_image, null, false, component);
  }

  /**
   * Use on a view that was already inflated from this layout, for example by a plain
   * LayoutInflater call.
   */
  public static ItemZoomableImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZoomableImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZoomableImageBinding)bind(component, view, R.layout.item_zoomable_image);
  }
}
