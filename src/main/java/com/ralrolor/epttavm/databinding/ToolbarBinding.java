/*
 * Keeps typed references to the views of the toolbar layout and offers static factories that
 * return a binding for it. The overloads without a component call their deprecated siblings with
 * DataBindingUtil.getDefaultComponent(). The inflate pair then goes through
 * ViewDataBinding.inflateInternal with R.layout.toolbar, and bind goes through the superclass bind
 * for a view tree that already exists. A subclass passes every view into the protected
 * constructor, so each field is set once and never reassigned.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ralrolor.epttavm.R;

public abstract class ToolbarBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ImageButton buttonAdd;

  public final ImageButton buttonBack;

  public final ImageButton buttonCalendar;

  public final ImageButton buttonClose;

  public final ImageButton buttonCloseLeft;

  public final ImageButton buttonFilter;

  /**
   * Typed as a TextView, unlike the other button fields, which are ImageButtons.
   */
  public final TextView buttonRemoveAllFilters;

  public final ImageButton buttonShare;

  /**
   * Typed as an ImageView, so only image setters are available on it, not text setters.
   */
  public final ImageView textViewToolbarTitle;

  public final MaterialToolbar topAppBar;

  /**
   * The views arrive already resolved from the inflated tree, and _localFieldCount is passed
   * straight to ViewDataBinding together with the root view.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageButton buttonAdd, ImageButton buttonBack,
      ImageButton buttonCalendar, ImageButton buttonClose, ImageButton buttonCloseLeft,
      ImageButton buttonFilter, TextView buttonRemoveAllFilters, ImageButton buttonShare,
      ImageView textViewToolbarTitle, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonAdd = buttonAdd;
    this.buttonBack = buttonBack;
    this.buttonCalendar = buttonCalendar;
    this.buttonClose = buttonClose;
    this.buttonCloseLeft = buttonCloseLeft;
    this.buttonFilter = buttonFilter;
    this.buttonRemoveAllFilters = buttonRemoveAllFilters;
    this.buttonShare = buttonShare;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree comes back detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.toolbar, because the lookup is keyed
    // by that layout id.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
