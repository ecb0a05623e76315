/*
 * Keeps typed references to the views of the layout that shows an active search bar, plus a
 * bindable title held in mTitle. setTitle is abstract; the subclass stores the value and reflects
 * it on searchView. getTitle only returns the stored field. The overloads without a component
 * delegate with DataBindingUtil.getDefaultComponent() and then inflate
 * R.layout.toolbar_enabled_searchview, or bind an existing view through the superclass bind.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ralrolor.epttavm.R;

public abstract class ToolbarEnabledSearchviewBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ImageButton buttonBack;

  public final ImageButton buttonFilter;

  /**
   * Null until setTitle runs. Only the subclass writes it, so set the title through setTitle to
   * keep the view in sync.
   */
  @Bindable
  protected String mTitle;

  public final SearchView searchView;

  public final MaterialToolbar topAppBar;

  protected ToolbarEnabledSearchviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageButton buttonBack, ImageButton buttonFilter,
      SearchView searchView, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonBack = buttonBack;
    this.buttonFilter = buttonFilter;
    this.searchView = searchView;
    this.topAppBar = topAppBar;
  }

  /**
   * Implementations must update mTitle and request a rebind. Writing the field alone would not
   * change any view.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the stored value, which may be null. It does not read the hint back from the view.
    return mTitle;
  }

  @NonNull
  public static ToolbarEnabledSearchviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_enabled_searchview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarEnabledSearchviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies the layout
    // parameters.
    return ViewDataBinding.<ToolbarEnabledSearchviewBinding>inflateInternal(inflater, R.layout.toolbar_enabled_searchview, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarEnabledSearchviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_enabled_searchview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarEnabledSearchviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes take effect only after the caller
    // attaches the view.
    return ViewDataBinding.<ToolbarEnabledSearchviewBinding>inflateInternal(inflater, R.layout.toolbar_enabled_searchview, null, false, component);
  }

  public static ToolbarEnabledSearchviewBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ToolbarEnabledSearchviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.toolbar_enabled_searchview.
    return (ToolbarEnabledSearchviewBinding)bind(component, view, R.layout.toolbar_enabled_searchview);
  }
}
