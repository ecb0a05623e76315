/*
 * Declares the binding for the fast shipping date screen. It holds handles to two RecyclerViews,
 * one for days and one for day parts, and to the toolbar include, plus four bindable state fields
 * set through abstract setters. Unlike the address binding it has no loading or no-data include
 * and no loading state. The inflate and bind overloads all resolve to
 * R.layout.fragment_fast_shipping_date through the data binding library, using the default
 * component unless one is given.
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
import com.ralrolor.epttavm.model.response.personalinfo.PersonalInfo;

public abstract class FragmentFastShippingDateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewFastShippingAvailableDayParts;

  @NonNull
  public final RecyclerView recyclerViewFastShippingAvailableDays;

  @NonNull
  public final ToolbarWithTitleBinding toolbarApp;

  /**
   * Protected so the implementing subclass's setters can write them; the getters return them
   * unchanged and may return null.
   */
  @Bindable
  protected Boolean mErrorState;

  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected Boolean mContentFetchState;

  @Bindable
  protected PersonalInfo mPersonalInfo;

  protected FragmentFastShippingDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewFastShippingAvailableDayParts,
      RecyclerView recyclerViewFastShippingAvailableDays, ToolbarWithTitleBinding toolbarApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFastShippingAvailableDayParts = recyclerViewFastShippingAvailableDayParts;
    this.recyclerViewFastShippingAvailableDays = recyclerViewFastShippingAvailableDays;
    this.toolbarApp = toolbarApp;
    // The toolbar is the only include, so it is the only binding registered as contained; the two
    // lists are plain views.
    setContainedBinding(this.toolbarApp);
  }

  /**
   * Abstract so the subclass decides whether a change marks dirty bits and schedules a rebind.
   */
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
  public static FragmentFastShippingDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFastShippingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached for the caller to
    // place.
    return ViewDataBinding.<FragmentFastShippingDateBinding>inflateInternal(inflater, R.layout.fragment_fast_shipping_date, null, false, component);
  }

  @NonNull
  public static FragmentFastShippingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFastShippingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFastShippingDateBinding>inflateInternal(inflater, R.layout.fragment_fast_shipping_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFastShippingDateBinding bind(@NonNull View view) {
    // Delegates with the default component; the two-argument form looks up the binding for this
    // layout id over the view and casts it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFastShippingDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFastShippingDateBinding)bind(component, view, R.layout.fragment_fast_shipping_date);
  }
}
