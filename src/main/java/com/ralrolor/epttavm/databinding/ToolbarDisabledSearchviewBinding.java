/*
 * Keeps typed references to the views of the layout that shows a search bar in its disabled state,
 * and offers static factories for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated siblings. Those siblings inflate
 * R.layout.toolbar_disabled_searchview through ViewDataBinding.inflateInternal, or bind an
 * existing tree through the superclass bind. The views come in through the protected constructor
 * and are fixed from then on.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ralrolor.epttavm.R;

public abstract class ToolbarDisabledSearchviewBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ImageButton buttonBack;

  public final ImageButton buttonSearchWithVoice;

  /**
   * An androidx.appcompat SearchView, not the platform android.widget.SearchView, so callers must
   * import the matching class.
   */
  public final SearchView searchView;

  public final MaterialToolbar topAppBar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View viewDisabledSearchBar;

  /**
   * The argument order must match the subclass call exactly, because several parameters share the
   * ImageButton type and swapping them would still compile.
   */
  protected ToolbarDisabledSearchviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageButton buttonBack,
      ImageButton buttonSearchWithVoice, SearchView searchView, MaterialToolbar topAppBar,
      View viewDisabledSearchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonBack = buttonBack;
    this.buttonSearchWithVoice = buttonSearchWithVoice;
    this.searchView = searchView;
    this.topAppBar = topAppBar;
    this.viewDisabledSearchBar = viewDisabledSearchBar;
  }

  @NonNull
  public static ToolbarDisabledSearchviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_disabled_searchview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarDisabledSearchviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies the layout
    // parameters.
    return ViewDataBinding.<ToolbarDisabledSearchviewBinding>inflateInternal(inflater, R.layout.toolbar_disabled_searchview, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarDisabledSearchviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_disabled_searchview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarDisabledSearchviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout attributes have no container to apply to until
    // the caller adds the view somewhere.
    return ViewDataBinding.<ToolbarDisabledSearchviewBinding>inflateInternal(inflater, R.layout.toolbar_disabled_searchview, null, false, component);
  }

  public static ToolbarDisabledSearchviewBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ToolbarDisabledSearchviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.toolbar_disabled_searchview, because
    // the lookup is keyed by that layout id.
    return (ToolbarDisabledSearchviewBinding)bind(component, view, R.layout.toolbar_disabled_searchview);
  }
}
