/*
 * Declares the binding holder for the categories screen. It keeps the included search toolbar,
 * loading and no-data bindings plus the categories recycler view, and four nullable state values
 * with getters and abstract setters. The static inflate and bind methods build it from
 * R.layout.fragment_categories, and the short overloads use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrolor.epttavm.R;

public abstract class FragmentCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final ToolbarWithSearchviewBinding toolbarApp;

  /**
   * State fields hold what the setters last stored; the getters return them unchanged, null
   * included, so callers must check for null before unboxing.
   */
  @Bindable
  protected Boolean mLoadingState;

  @Bindable
  protected Boolean mErrorState;

  @Bindable
  protected Boolean mContentFetchState;

  @Bindable
  protected String mErrorMessage;

  /**
   * Each included binding is assigned and then registered with setContainedBinding;
   * recyclerViewCategories is an ordinary view and is only stored.
   */
  protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoadingBinding layoutLoading, LayoutNoDataBinding layoutNoData,
      RecyclerView recyclerViewCategories, ToolbarWithSearchviewBinding toolbarApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    setContainedBinding(this.layoutLoading);
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.recyclerViewCategories = recyclerViewCategories;
    this.toolbarApp = toolbarApp;
    setContainedBinding(this.toolbarApp);
  }

  /**
   * Setters are abstract: storing the value and scheduling a rebind is left to the subclass.
   */
  public abstract void setLoadingState(@Nullable Boolean loadingState);

  @Nullable
  public Boolean getLoadingState() {
    return mLoadingState;
  }

  public abstract void setErrorState(@Nullable Boolean errorState);

  @Nullable
  public Boolean getErrorState() {
    return mErrorState;
  }

  public abstract void setContentFetchState(@Nullable Boolean contentFetchState);

  @Nullable
  public Boolean getContentFetchState() {
    return mContentFetchState;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_categories and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root unattached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
  }

  public static FragmentCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_categories.
    return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
  }
}
