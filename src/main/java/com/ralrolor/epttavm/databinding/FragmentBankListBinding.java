/*
 * Declares the typed fields of the bank list layout: two included bindings for loading and
 * no-data, a RecyclerView and a toolbar binding. It also holds four bindable values (loadingState,
 * errorState, errorMessage, contentFetchState), each with a getter here and an abstract setter for
 * subclasses to implement. The static inflate and bind methods tie a binding to the
 * fragment_bank_list layout; the overloads without a component use DataBindingUtil's default
 * component.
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

/**
 * The class is abstract; instances come from inflate or bind.
 */
public abstract class FragmentBankListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView recyclerViewBankAccounts;

  @NonNull
  public final ToolbarWithTitleBinding toolbarApp;

  /**
   * Nullable Boolean state values; the getters return them unchanged, null included.
   */
  @Bindable
  protected Boolean mLoadingState;

  @Bindable
  protected Boolean mErrorState;

  /**
   * The message for the error view, independent of errorState.
   */
  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected Boolean mContentFetchState;

  protected FragmentBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoadingBinding layoutLoading, LayoutNoDataBinding layoutNoData,
      RecyclerView recyclerViewBankAccounts, ToolbarWithTitleBinding toolbarApp) {
    // The subclass passes how many observed local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    // Each included binding is registered as contained right after it is stored; the RecyclerView
    // is a plain view and is not registered.
    setContainedBinding(this.layoutLoading);
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.recyclerViewBankAccounts = recyclerViewBankAccounts;
    this.toolbarApp = toolbarApp;
    setContainedBinding(this.toolbarApp);
  }

  /**
   * Implementations store the value and schedule a rebind that applies it to the views.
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

  /**
   * Implementations store the value and schedule a rebind, like the other three setters.
   */
  public abstract void setContentFetchState(@Nullable Boolean contentFetchState);

  @Nullable
  public Boolean getContentFetchState() {
    return mContentFetchState;
  }

  @NonNull
  public static FragmentBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which layout is inflated; root is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentBankListBinding>inflateInternal(inflater, R.layout.fragment_bank_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankListBinding>inflateInternal(inflater, R.layout.fragment_bank_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_bank_list, using the default component.
   */
  public static FragmentBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBankListBinding)bind(component, view, R.layout.fragment_bank_list);
  }
}
