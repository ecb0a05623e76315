/*
 * Declares the binding for the fast shipping address screen: public handles to the loading and
 * no-data includes, the address RecyclerView, the SearchView and the toolbar include. It also
 * holds five bindable state fields whose setters a subclass supplies. The static inflate and bind
 * overloads all resolve through the data binding library with
 * R.layout.fragment_fast_shipping_address, using the default component unless one is passed.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrolor.epttavm.R;
import com.ralrolor.epttavm.model.response.personalinfo.PersonalInfo;

public abstract class FragmentFastShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView recyclerViewFastShippingAvailableAddresses;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ToolbarWithTitleBinding toolbarApp;

  /**
   * Backing fields are protected so the implementing subclass can write them in its setters; the
   * getters below return them unchanged and may return null.
   */
  @Bindable
  protected Boolean mLoadingState;

  @Bindable
  protected Boolean mErrorState;

  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected Boolean mContentFetchState;

  @Bindable
  protected PersonalInfo mPersonalInfo;

  protected FragmentFastShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutLoadingBinding layoutLoading, LayoutNoDataBinding layoutNoData,
      RecyclerView recyclerViewFastShippingAvailableAddresses, SearchView searchView,
      ToolbarWithTitleBinding toolbarApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    // Only the three include bindings are registered as contained bindings, which makes them
    // children of this one; the RecyclerView and SearchView are plain views and need no
    // registration.
    setContainedBinding(this.layoutLoading);
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.recyclerViewFastShippingAvailableAddresses = recyclerViewFastShippingAvailableAddresses;
    this.searchView = searchView;
    this.toolbarApp = toolbarApp;
    setContainedBinding(this.toolbarApp);
  }

  /**
   * Setters are abstract so the subclass decides what each change triggers, such as dirty bits and
   * a rebind.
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

  public abstract void setPersonalInfo(@Nullable PersonalInfo personalInfo);

  @Nullable
  public PersonalInfo getPersonalInfo() {
    return mPersonalInfo;
  }

  @NonNull
  public static FragmentFastShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component; the deprecated overloads that take an Object component
    // are the targets of these calls.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFastShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached anywhere and
    // the caller must add it.
    return ViewDataBinding.<FragmentFastShippingAddressBinding>inflateInternal(inflater, R.layout.fragment_fast_shipping_address, null, false, component);
  }

  @NonNull
  public static FragmentFastShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFastShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFastShippingAddressBinding>inflateInternal(inflater, R.layout.fragment_fast_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFastShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFastShippingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id over the given view and casts it to this type.
    return (FragmentFastShippingAddressBinding)bind(component, view, R.layout.fragment_fast_shipping_address);
  }
}
