/*
 * Declares the views and bindable state for the gift-details layout: an app bar, a header image,
 * two RecyclerViews, and three included bindings for the toolbar, a loading view and a no-data
 * view. Five bindable fields hold the title, loading, error and content-fetch state. Their
 * abstract setters are implemented by a subclass, which turns them into view updates. Instances
 * come from the static inflate and bind methods, which pick the layout resource and the default
 * component.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrolor.epttavm.R;

public abstract class FragmentFindGiftDetailsBinding extends ViewDataBinding {
  /**
   * The title, loading, error and content-fetch values are stored as objects, so each may be null,
   * and the getters return them unchanged.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mLoadingState;

  @Bindable
  protected Boolean mErrorState;

  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected Boolean mContentFetchState;

  public final AppBarLayout collapsingToolbarGiftDetail;

  public final AppCompatImageView imageViewGiftHeader;

  public final LayoutLoadingBinding layoutLoading;

  public final LayoutNoDataBinding layoutNoData;

  public final RecyclerView recyclerViewGiftDetailItems;

  public final RecyclerView recyclerViewGiftDetailTabs;

  public final ToolbarWithTitleBinding toolbarApp;

  protected FragmentFindGiftDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout collapsingToolbarGiftDetail,
      AppCompatImageView imageViewGiftHeader, LayoutLoadingBinding layoutLoading,
      LayoutNoDataBinding layoutNoData, RecyclerView recyclerViewGiftDetailItems,
      RecyclerView recyclerViewGiftDetailTabs, ToolbarWithTitleBinding toolbarApp) {
    // _localFieldCount tells the base class how many observed fields to track, one for each
    // included binding a subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarGiftDetail = collapsingToolbarGiftDetail;
    this.imageViewGiftHeader = imageViewGiftHeader;
    this.layoutLoading = layoutLoading;
    // Each included binding is registered as a child right after assignment, so its rebinds and
    // lifecycle go through this binding.
    setContainedBinding(this.layoutLoading);
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.recyclerViewGiftDetailItems = recyclerViewGiftDetailItems;
    this.recyclerViewGiftDetailTabs = recyclerViewGiftDetailTabs;
    this.toolbarApp = toolbarApp;
    setContainedBinding(this.toolbarApp);
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * A null Boolean is accepted; how null is shown is left to the implementing subclass.
   */
  public abstract void setLoadingState(@Nullable Boolean loadingState);

  public Boolean getLoadingState() {
    return mLoadingState;
  }

  public abstract void setErrorState(@Nullable Boolean errorState);

  public Boolean getErrorState() {
    return mErrorState;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setContentFetchState(@Nullable Boolean contentFetchState);

  public Boolean getContentFetchState() {
    return mContentFetchState;
  }

  public static FragmentFindGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. root is the parent, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindGiftDetailsBinding>inflateInternal(inflater, R.layout.fragment_find_gift_details, root, attachToRoot, component);
  }

  public static FragmentFindGiftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the caller must add it.
    return ViewDataBinding.<FragmentFindGiftDetailsBinding>inflateInternal(inflater, R.layout.fragment_find_gift_details, null, false, component);
  }

  public static FragmentFindGiftDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindGiftDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree. The cast requires that it was inflated from
    // fragment_find_gift_details.
    return (FragmentFindGiftDetailsBinding)bind(component, view, R.layout.fragment_find_gift_details);
  }
}
