/*
 * Declares the binding for the order success screen layout. It holds an Epoxy recycler view, three
 * included sub-layouts and five bindable values: a LastOrderResponse, the loading, error and
 * content-fetch flags, and an error message. The setters are abstract, leaving an implementing
 * subclass to turn values into view changes, and the getters only return the stored fields. Static
 * inflate and bind methods build an instance from the success-order layout, using the default
 * binding component when none is passed.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralrolor.epttavm.R;
import com.ralrolor.epttavm.model.response.orders.lastorder.LastOrderResponse;

public abstract class FragmentSuccessOrderBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView epoxyHomeRecyclerViewSuccessOrderItems;

  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final ToolbarWithTitleBinding toolbarApp;

  /**
   * The only bindable value here that is neither a Boolean nor a String. It stays null until
   * setLastOrderResponse is called.
   */
  @Bindable
  protected LastOrderResponse mLastOrderResponse;

  @Bindable
  protected Boolean mLoadingState;

  @Bindable
  protected Boolean mErrorState;

  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected Boolean mContentFetchState;

  protected FragmentSuccessOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epoxyHomeRecyclerViewSuccessOrderItems, LayoutLoadingBinding layoutLoading,
      LayoutNoDataBinding layoutNoData, ToolbarWithTitleBinding toolbarApp) {
    // Each included binding is registered as contained so it is tied to this parent, while the
    // Epoxy recycler view is kept as a plain view reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyHomeRecyclerViewSuccessOrderItems = epoxyHomeRecyclerViewSuccessOrderItems;
    this.layoutLoading = layoutLoading;
    setContainedBinding(this.layoutLoading);
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.toolbarApp = toolbarApp;
    setContainedBinding(this.toolbarApp);
  }

  public abstract void setLastOrderResponse(@Nullable LastOrderResponse lastOrderResponse);

  public abstract void setLoadingState(@Nullable Boolean loadingState);

  public abstract void setErrorState(@Nullable Boolean errorState);

  public abstract void setErrorMessage(@Nullable String errorMessage);

  public abstract void setContentFetchState(@Nullable Boolean contentFetchState);

  @Nullable
  public LastOrderResponse getLastOrderResponse() {
    return mLastOrderResponse;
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
  public String getErrorMessage() {
    return mErrorMessage;
  }

  @Nullable
  public Boolean getContentFetchState() {
    return mContentFetchState;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static FragmentSuccessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuccessOrderBinding>inflateInternal(inflater, R.layout.fragment_success_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root carries no container layout parameters until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentSuccessOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuccessOrderBinding>inflateInternal(inflater, R.layout.fragment_success_order, null, false, component);
  }

  /**
   * Binds to a view already inflated from the success-order layout instead of inflating a new
   * hierarchy.
   */
  public static FragmentSuccessOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSuccessOrderBinding)bind(component, view, R.layout.fragment_success_order);
  }
}
