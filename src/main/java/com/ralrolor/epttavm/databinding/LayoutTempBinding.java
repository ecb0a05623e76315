/*
 * Declares the binding for layout_temp. It holds final references to the app bar and its toolbar,
 * back and filter image buttons, two SearchViews, a NestedScrollView, the results RecyclerView, a
 * loading ProgressBar and a no-data TextView. Its two bindable Boolean states are loading and
 * no-data. The setters are abstract and implemented in LayoutTempBindingImpl, while the getters
 * return the stored fields, which are null until first set. Each inflate and bind overload
 * resolves to ViewDataBinding with R.layout.layout_temp and uses
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ralrolor.epttavm.R;

public abstract class LayoutTempBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ImageButton buttonFilter;

  @NonNull
  public final NestedScrollView nestedScrollViewHomePage;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recyclerViewMovieResults;

  @NonNull
  public final SearchView searchViewHomePageToolbar;

  @NonNull
  public final SearchView searchViewHomePageUnder;

  @NonNull
  public final TextView textViewNoData;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Both states are Boolean objects rather than primitives, so null is possible and the subclass
   * treats it as false.
   */
  @Bindable
  protected Boolean mLoadingState;

  @Bindable
  protected Boolean mNoDataState;

  /**
   * The ten view arguments arrive already cast by the subclass from its mapped slots; the order
   * here must match that call.
   */
  protected LayoutTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageButton buttonBack, ImageButton buttonFilter,
      NestedScrollView nestedScrollViewHomePage, ProgressBar progressBarLoading,
      RecyclerView recyclerViewMovieResults, SearchView searchViewHomePageToolbar,
      SearchView searchViewHomePageUnder, TextView textViewNoData, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonBack = buttonBack;
    this.buttonFilter = buttonFilter;
    this.nestedScrollViewHomePage = nestedScrollViewHomePage;
    this.progressBarLoading = progressBarLoading;
    this.recyclerViewMovieResults = recyclerViewMovieResults;
    this.searchViewHomePageToolbar = searchViewHomePageToolbar;
    this.searchViewHomePageUnder = searchViewHomePageUnder;
    this.textViewNoData = textViewNoData;
    this.topAppBar = topAppBar;
  }

  /**
   * The subclass stores the value and shows or hides the progress bar on the next binding pass.
   */
  public abstract void setLoadingState(@Nullable Boolean loadingState);

  @Nullable
  public Boolean getLoadingState() {
    return mLoadingState;
  }

  /**
   * The subclass uses this to show or hide the no-data text.
   */
  public abstract void setNoDataState(@Nullable Boolean noDataState);

  @Nullable
  public Boolean getNoDataState() {
    return mNoDataState;
  }

  @NonNull
  public static LayoutTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params, and attachToRoot chooses whether the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because the caller passes the binding component explicitly.
    return ViewDataBinding.<LayoutTempBinding>inflateInternal(inflater, R.layout.layout_temp, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and its XML layout params are not
    // resolved.
    return ViewDataBinding.<LayoutTempBinding>inflateInternal(inflater, R.layout.layout_temp, null, false, component);
  }

  @NonNull
  public static LayoutTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_temp, whose id selects the binding to
    // create.
    return (LayoutTempBinding)bind(component, view, R.layout.layout_temp);
  }
}
