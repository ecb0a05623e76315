/*
 * Gives typed access to seven views of the toolbar_with_searchview layout, among them a search
 * field, two image buttons and a plain view, and creates the binding by inflating that layout or
 * by attaching to a view already inflated from it. All inflate and bind overloads end in the
 * library's inflateInternal or bind with R.layout.toolbar_with_searchview, and those without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The fields are final and are set
 * once by the protected constructor, which a concrete subclass calls with the views it has found.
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
 * Binding for toolbar_with_searchview: search bar (opens the search page), voice search and
 * account buttons. It has no variables.
 */
public abstract class ToolbarWithSearchviewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.widget.ImageButton buttonOpenAccountPage;

  @NonNull
  public final android.widget.ImageButton buttonSearchWithVoice;

  @NonNull
  public final android.widget.RelativeLayout relativeLayoutToolbarTop;

  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar topAppBar;

  @NonNull
  public final android.view.View viewDisabledSearchBar;

  protected ToolbarWithSearchviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      android.widget.ImageButton buttonOpenAccountPage,
      android.widget.ImageButton buttonSearchWithVoice,
      android.widget.RelativeLayout relativeLayoutToolbarTop,
      androidx.appcompat.widget.SearchView searchView,
      com.google.android.material.appbar.MaterialToolbar topAppBar,
      android.view.View viewDisabledSearchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonOpenAccountPage = buttonOpenAccountPage;
    this.buttonSearchWithVoice = buttonSearchWithVoice;
    this.relativeLayoutToolbarTop = relativeLayoutToolbarTop;
    this.searchView = searchView;
    this.topAppBar = topAppBar;
    this.viewDisabledSearchBar = viewDisabledSearchBar;
  }

  @NonNull
  public static ToolbarWithSearchviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once; with false, root only
    // supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithSearchviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithSearchviewBinding>inflateInternal(inflater, R.layout.toolbar_with_searchview, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithSearchviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned view is detached and the layout_ attributes on its root
    // have no parent to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithSearchviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithSearchviewBinding>inflateInternal(inflater, R.layout.toolbar_with_searchview, null, false, component);
  }

  public static ToolbarWithSearchviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithSearchviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from toolbar_with_searchview; the result is cast to this
    // type because the library's bind returns the general binding type.
    return (ToolbarWithSearchviewBinding)bind(component, view, R.layout.toolbar_with_searchview);
  }
}
