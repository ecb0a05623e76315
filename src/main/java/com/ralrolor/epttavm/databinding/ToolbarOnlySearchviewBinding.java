/*
 * Exposes the search toolbar's five views (app bar, toolbar, back button, search field and voice
 * button) as public final fields and provides static factories for the toolbar_only_searchview
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent(). Those without a
 * parent inflate with a null root and do not attach. There are no bindable values, so these fields
 * are the only way this binding offers to reach the views.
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
 * Binding for toolbar_only_searchview: the search page toolbar with its search field, back and
 * voice search buttons. It has no variables.
 */
public abstract class ToolbarOnlySearchviewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.widget.ImageButton buttonBack;

  @NonNull
  public final android.widget.ImageButton buttonSearchWithVoice;

  @NonNull
  public final androidx.appcompat.widget.SearchView searchViewToolbar;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar topAppBar;

  /**
   * Receives the views the subclass has already located and only stores them; it does no lookup of
   * its own.
   */
  protected ToolbarOnlySearchviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      android.widget.ImageButton buttonBack,
      android.widget.ImageButton buttonSearchWithVoice,
      androidx.appcompat.widget.SearchView searchViewToolbar,
      com.google.android.material.appbar.MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonBack = buttonBack;
    this.buttonSearchWithVoice = buttonSearchWithVoice;
    this.searchViewToolbar = searchViewToolbar;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ToolbarOnlySearchviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarOnlySearchviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ToolbarOnlySearchviewBinding>inflateInternal(inflater, R.layout.toolbar_only_searchview, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarOnlySearchviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarOnlySearchviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<ToolbarOnlySearchviewBinding>inflateInternal(inflater, R.layout.toolbar_only_searchview, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example by a plain LayoutInflater call.
   */
  public static ToolbarOnlySearchviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarOnlySearchviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id along so the lookup builds the binding for toolbar_only_searchview.
    return (ToolbarOnlySearchviewBinding)bind(component, view, R.layout.toolbar_only_searchview);
  }
}
