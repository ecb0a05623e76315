/*
 * Declares the views and four bindable values of a layout with a DragDropSwipeRecyclerView, a
 * description TextView, an included title toolbar, and included loading and no-data panels. The
 * getters return the stored fields, and the setters are abstract, so a concrete subclass decides
 * how each value reaches the views. The constructor takes every view already resolved and
 * registers the three included bindings as contained children. The static factories inflate or
 * bind fragment_check_my_product_lists.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;
import com.ralrolor.epttavm.R;

public abstract class FragmentCheckMyProductListsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final DragDropSwipeRecyclerView recyclerViewMyProductLists;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final ToolbarWithTitleBinding toolbarApp;

  /**
   * Each bindable field keeps the raw value, which is null until a setter stores one.
   */
  @Bindable
  protected Boolean mLoadingState;

  @Bindable
  protected Boolean mErrorState;

  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected Boolean mContentFetchState;

  protected FragmentCheckMyProductListsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutLoadingBinding layoutLoading, LayoutNoDataBinding layoutNoData,
      DragDropSwipeRecyclerView recyclerViewMyProductLists, TextView textViewDescription,
      ToolbarWithTitleBinding toolbarApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    // Each included binding is registered right after it is assigned. The RecyclerView and the
    // TextView are plain views and need no registration.
    setContainedBinding(this.layoutLoading);
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.recyclerViewMyProductLists = recyclerViewMyProductLists;
    this.textViewDescription = textViewDescription;
    this.toolbarApp = toolbarApp;
    setContainedBinding(this.toolbarApp);
  }

  /**
   * A subclass must store the value in mLoadingState for getLoadingState to return it.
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

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setContentFetchState(@Nullable Boolean contentFetchState);

  @Nullable
  public Boolean getContentFetchState() {
    return mContentFetchState;
  }

  @NonNull
  public static FragmentCheckMyProductListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckMyProductListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FragmentCheckMyProductListsBinding>inflateInternal(inflater, R.layout.fragment_check_my_product_lists, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckMyProductListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckMyProductListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is not attached anywhere.
    return ViewDataBinding.<FragmentCheckMyProductListsBinding>inflateInternal(inflater, R.layout.fragment_check_my_product_lists, null, false, component);
  }

  @NonNull
  public static FragmentCheckMyProductListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckMyProductListsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_check_my_product_lists.
    return (FragmentCheckMyProductListsBinding)bind(component, view, R.layout.fragment_check_my_product_lists);
  }
}
