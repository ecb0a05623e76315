/*
 * Exposes the five views of the logo-and-search toolbar as public final fields and holds one
 * bindable String, the search hint. getSearchHint reads the protected field. setSearchHint is left
 * to the subclass, which stores the value and refreshes the search field. Static factories inflate
 * toolbar_with_icon_and_searchview or bind a view from it, filling in
 * DataBindingUtil.getDefaultComponent() where no component is passed.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

/**
 * Binding for toolbar_with_icon_and_searchview: logo plus a search bar that opens the search page;
 * searchHint is the hint of the search field.
 */
public abstract class ToolbarWithIconAndSearchviewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.widget.ImageView imageViewToolbarIcon;

  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar topAppBar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View viewDisabledSearchBar;

  /**
   * Written only by the subclass setter and null until a hint is set; the subclass notifies id 37
   * each time it changes.
   */
  @Bindable
  protected java.lang.String mSearchHint;

  /**
   * Stores the views the subclass located; the hint is not touched here, so it starts null.
   */
  protected ToolbarWithIconAndSearchviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      android.widget.ImageView imageViewToolbarIcon,
      androidx.appcompat.widget.SearchView searchView,
      com.google.android.material.appbar.MaterialToolbar topAppBar,
      android.view.View viewDisabledSearchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imageViewToolbarIcon = imageViewToolbarIcon;
    this.searchView = searchView;
    this.topAppBar = topAppBar;
    this.viewDisabledSearchBar = viewDisabledSearchBar;
  }

  /**
   * ToolbarWithIconAndSearchviewBindingImpl stores the hint and schedules a rebind that writes it
   * to searchView, so callers need not run executeBindings themselves.
   */
  public abstract void setSearchHint(@Nullable java.lang.String searchHint);

  @Nullable
  public java.lang.String getSearchHint() {
    // Returns the last stored value, which may not yet have reached the search field while a
    // rebind is pending.
    return mSearchHint;
  }

  @NonNull
  public static ToolbarWithIconAndSearchviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithIconAndSearchviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view stays detached, and root only supplies layout parameters.
    return ViewDataBinding.<ToolbarWithIconAndSearchviewBinding>inflateInternal(inflater, R.layout.toolbar_with_icon_and_searchview, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithIconAndSearchviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithIconAndSearchviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching, so the returned root view has no parent.
    return ViewDataBinding.<ToolbarWithIconAndSearchviewBinding>inflateInternal(inflater, R.layout.toolbar_with_icon_and_searchview, null, false, component);
  }

  public static ToolbarWithIconAndSearchviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithIconAndSearchviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under this layout id.
    return (ToolbarWithIconAndSearchviewBinding)bind(component, view, R.layout.toolbar_with_icon_and_searchview);
  }
}
