/*
 * Gives typed access to the three views of the toolbar_with_icon layout and creates that binding
 * either by inflating the layout or by attaching to a view already inflated from it. Every inflate
 * and bind overload ends in the library's inflateInternal or bind with R.layout.toolbar_with_icon,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass fills the view fields through the protected constructor.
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
 * Binding for toolbar_with_icon: an app bar showing the app logo. It has no variables.
 */
public abstract class ToolbarWithIconBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.widget.ImageView imageViewToolbarIcon;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar topAppBar;

  protected ToolbarWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      android.widget.ImageView imageViewToolbarIcon,
      com.google.android.material.appbar.MaterialToolbar topAppBar) {
    // The local field count is passed through unchanged; the subclass in
    // ToolbarWithIconBindingImpl gives 0, because no observable values are bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imageViewToolbarIcon = imageViewToolbarIcon;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ToolbarWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithIconBinding>inflateInternal(inflater, R.layout.toolbar_with_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself, and the layout_ attributes on the layout's root are not applied
    // against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithIconBinding>inflateInternal(inflater, R.layout.toolbar_with_icon, null, false, component);
  }

  public static ToolbarWithIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarWithIconBinding)bind(component, view, R.layout.toolbar_with_icon);
  }
}
