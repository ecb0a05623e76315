/*
 * Declares the product list screen's views, its three included layouts and four state variables,
 * plus static factories that inflate or bind fragment_product_list. The constructor stores each
 * view and registers the loading, no-data and toolbar includes as contained bindings of this one.
 * How the four variables change the views is left to the subclass, through the abstract setters.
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
 * Binding for fragment_product_list: search toolbar, sort and filter buttons and the product list,
 * with the loading and no-data includes.
 */
public abstract class FragmentProductListBinding extends ViewDataBinding {
  @NonNull
  public final com.ralrolor.epttavm.databinding.LayoutLoadingBinding layoutLoading;

  @NonNull
  public final com.ralrolor.epttavm.databinding.LayoutNoDataBinding layoutNoData;

  @NonNull
  public final android.widget.LinearLayout linearLayoutProductFilter;

  @NonNull
  public final android.widget.LinearLayout linearLayoutSortFilter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewProductList;

  @NonNull
  public final com.ralrolor.epttavm.databinding.ToolbarDisabledSearchviewBinding toolbarApp;

  /**
   * These are four boxed, nullable variables; each getter returns the last stored value, or null
   * before any set.
   */
  @Bindable
  protected java.lang.Boolean mContentFetchState;

  @Bindable
  protected java.lang.String mErrorMessage;

  @Bindable
  protected java.lang.Boolean mErrorState;

  @Bindable
  protected java.lang.Boolean mLoadingState;

  /**
   * The superclass is built first. Each include is then stored and registered right away, and the
   * parameters arrive in the order the subclass passes its slots.
   */
  protected FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralrolor.epttavm.databinding.LayoutLoadingBinding layoutLoading,
      com.ralrolor.epttavm.databinding.LayoutNoDataBinding layoutNoData,
      android.widget.LinearLayout linearLayoutProductFilter,
      android.widget.LinearLayout linearLayoutSortFilter,
      androidx.recyclerview.widget.RecyclerView recyclerViewProductList,
      com.ralrolor.epttavm.databinding.ToolbarDisabledSearchviewBinding toolbarApp) {
    // The local field count comes from the subclass and says how many fields this binding
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    setContainedBinding(this.layoutLoading);
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.linearLayoutProductFilter = linearLayoutProductFilter;
    this.linearLayoutSortFilter = linearLayoutSortFilter;
    this.recyclerViewProductList = recyclerViewProductList;
    this.toolbarApp = toolbarApp;
    setContainedBinding(this.toolbarApp);
  }

  /**
   * Implemented by the subclass; the getter only reads the stored field.
   */
  public abstract void setContentFetchState(@Nullable java.lang.Boolean contentFetchState);

  @Nullable
  public java.lang.Boolean getContentFetchState() {
    return mContentFetchState;
  }

  public abstract void setErrorMessage(@Nullable java.lang.String errorMessage);

  @Nullable
  public java.lang.String getErrorMessage() {
    return mErrorMessage;
  }

  /**
   * Implemented by the subclass; null is allowed.
   */
  public abstract void setErrorState(@Nullable java.lang.Boolean errorState);

  @Nullable
  public java.lang.Boolean getErrorState() {
    return mErrorState;
  }

  /**
   * Implemented by the subclass; null is allowed.
   */
  public abstract void setLoadingState(@Nullable java.lang.Boolean loadingState);

  @Nullable
  public java.lang.Boolean getLoadingState() {
    return mLoadingState;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the view comes back unattached, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_product_list with the given component and returns it typed as this
    // binding.
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
  }

  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id; view is expected to be the layout's root.
    return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
  }
}
