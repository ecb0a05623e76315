/*
 * Typed handle on the inflated fragment_order_detail layout. It holds the order detail screen's
 * views and included sub-bindings as final fields, and carries five bindable values: loading
 * state, error state, error message, content fetch state and the order detail response. A caller
 * first gets an instance from inflate or bind, then pushes state through the abstract setters,
 * which a concrete subclass turns into view updates. The getters only read back the last stored
 * values. The three included bindings are registered with this binding in the constructor so they
 * take part in its binding passes.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrolor.epttavm.R;
import com.ralrolor.epttavm.model.response.orders.detail.OrderDetailResponse;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageButtonShareOrderId;

  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final LinearLayout linearLayoutOrderDetailContent;

  @NonNull
  public final RecyclerView recyclerViewOrderProducts;

  @NonNull
  public final TextView textViewDistanceSaleContract;

  @NonNull
  public final TextView textViewPreInformationForm;

  @NonNull
  public final ToolbarWithTitleBinding toolbarApp;

  /**
   * Backing fields for the bindable values; each stays null until its setter has run, and the
   * getters below return them as stored.
   */
  @Bindable
  protected Boolean mLoadingState;

  @Bindable
  protected OrderDetailResponse mOrderDetailResponse;

  @Bindable
  protected Boolean mErrorState;

  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected Boolean mContentFetchState;

  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButtonShareOrderId, LayoutLoadingBinding layoutLoading,
      LayoutNoDataBinding layoutNoData, LinearLayout linearLayoutOrderDetailContent,
      RecyclerView recyclerViewOrderProducts, TextView textViewDistanceSaleContract,
      TextView textViewPreInformationForm, ToolbarWithTitleBinding toolbarApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonShareOrderId = imageButtonShareOrderId;
    this.layoutLoading = layoutLoading;
    // Registering each included binding as contained ties it to this binding, so the included
    // layout is treated as part of it when it rebinds; the plain views need no such step.
    setContainedBinding(this.layoutLoading);
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.linearLayoutOrderDetailContent = linearLayoutOrderDetailContent;
    this.recyclerViewOrderProducts = recyclerViewOrderProducts;
    this.textViewDistanceSaleContract = textViewDistanceSaleContract;
    this.textViewPreInformationForm = textViewPreInformationForm;
    this.toolbarApp = toolbarApp;
    setContainedBinding(this.toolbarApp);
  }

  /**
   * Abstract so the concrete subclass decides which dirty bits a change marks and whether it
   * schedules a rebind.
   */
  public abstract void setLoadingState(@Nullable Boolean loadingState);

  @Nullable
  public Boolean getLoadingState() {
    return mLoadingState;
  }

  public abstract void setOrderDetailResponse(
      @Nullable OrderDetailResponse orderDetailResponse);

  @Nullable
  public OrderDetailResponse getOrderDetailResponse() {
    return mOrderDetailResponse;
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
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component so callers need not supply one; the inflated view is
    // attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against fragment_order_detail and casts the result to this
    // type.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
