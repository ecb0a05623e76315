/*
 * Declares the binding for the sub-category screen layout. It holds view references for a button,
 * a recycler list and three included sub-layouts, plus five bindable values (two strings and three
 * nullable Booleans) that drive what the layout shows. The setters are abstract, so an
 * implementing subclass decides how a value change reaches the views, and the getters here only
 * return the stored fields. Static inflate and bind methods build an instance in one of two ways:
 * by inflating the layout, or by attaching to a view already inflated from it, using the default
 * binding component when none is given.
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

import com.google.android.material.button.MaterialButton;
import com.ralrolor.epttavm.R;

public abstract class FragmentSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonShowAllProductsInCategory;

  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView recyclerViewSubCategories;

  @NonNull
  public final ToolbarWithTitleBinding toolbarApp;

  /**
   * These protected fields are written by the subclass setters and read back by the getters below,
   * and each stays null until its setter runs.
   */
  @Bindable
  protected Boolean mContentFetchState;

  @Bindable
  protected Boolean mLoadingState;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mErrorState;

  @Bindable
  protected String mErrorMessage;

  protected FragmentSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonShowAllProductsInCategory, LayoutLoadingBinding layoutLoading,
      LayoutNoDataBinding layoutNoData, RecyclerView recyclerViewSubCategories,
      ToolbarWithTitleBinding toolbarApp) {
    // Each included binding is registered with setContainedBinding so it is linked to this parent,
    // while the plain button and recycler view are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShowAllProductsInCategory = buttonShowAllProductsInCategory;
    this.layoutLoading = layoutLoading;
    setContainedBinding(this.layoutLoading);
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.recyclerViewSubCategories = recyclerViewSubCategories;
    this.toolbarApp = toolbarApp;
    setContainedBinding(this.toolbarApp);
  }

  public abstract void setContentFetchState(@Nullable Boolean contentFetchState);

  public abstract void setLoadingState(@Nullable Boolean loadingState);

  public abstract void setTitle(@Nullable String title);

  public abstract void setErrorState(@Nullable Boolean errorState);

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Boolean getLoadingState() {
    return mLoadingState;
  }

  @Nullable
  public Boolean getErrorState() {
    return mErrorState;
  }

  @Nullable
  public Boolean getContentFetchState() {
    return mContentFetchState;
  }

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  /**
   * Uses the process-wide default component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_sub_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_sub_category, null, false, component);
  }

  /**
   * Binds to a view already inflated from the sub-category layout instead of inflating a new
   * hierarchy.
   */
  public static FragmentSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubCategoryBinding)bind(component, view, R.layout.fragment_sub_category);
  }
}
