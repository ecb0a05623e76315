/*
 * Declares the campaign details screen binding. It holds public references to the app bar, image,
 * two recycler views and three included layouts, plus five bindable values: title, loading, error,
 * error message and content-fetch state. The setters are abstract here and supplied by subclasses,
 * while the getters just return the stored fields, so a getter sees a value only after its setter
 * has run. The static inflate and bind overloads produce a binding for the
 * fragment_campaign_details layout.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrolor.epttavm.R;

public abstract class FragmentCampaignDetailsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppBarLayout collapsingToolbarCampaignDetail;
  @NonNull
  public final ConstraintLayout constraintLayoutCampaignImage;
  @NonNull
  public final AppCompatImageView imageViewCampaign;
  @NonNull
  public final LayoutLoadingBinding layoutLoading;
  @NonNull
  public final LayoutNoDataBinding layoutNoData;
  @NonNull
  public final RecyclerView recyclerViewCampaignDetailItems;
  @NonNull
  public final RecyclerView recyclerViewCampaignDetailTabs;
  @NonNull
  public final ToolbarWithTitleBinding toolbarApp;

  // variables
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

  protected FragmentCampaignDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AppBarLayout collapsingToolbarCampaignDetail,
      @NonNull ConstraintLayout constraintLayoutCampaignImage,
      @NonNull AppCompatImageView imageViewCampaign, @NonNull LayoutLoadingBinding layoutLoading,
      @NonNull LayoutNoDataBinding layoutNoData,
      @NonNull RecyclerView recyclerViewCampaignDetailItems,
      @NonNull RecyclerView recyclerViewCampaignDetailTabs,
      @NonNull ToolbarWithTitleBinding toolbarApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarCampaignDetail = collapsingToolbarCampaignDetail;
    this.constraintLayoutCampaignImage = constraintLayoutCampaignImage;
    this.imageViewCampaign = imageViewCampaign;
    // Each of the three included bindings is registered as a child right after it is stored.
    this.layoutLoading = layoutLoading;
    setContainedBinding(this.layoutLoading);
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.recyclerViewCampaignDetailItems = recyclerViewCampaignDetailItems;
    this.recyclerViewCampaignDetailTabs = recyclerViewCampaignDetailTabs;
    this.toolbarApp = toolbarApp;
    setContainedBinding(this.toolbarApp);
  }

  /**
   * The setters are abstract so each concrete binding decides which dirty bits and views a change
   * affects.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setLoadingState(@Nullable Boolean LoadingState);

  @Nullable
  public Boolean getLoadingState() {
    return mLoadingState;
  }

  public abstract void setErrorState(@Nullable Boolean ErrorState);

  @Nullable
  public Boolean getErrorState() {
    return mErrorState;
  }

  public abstract void setErrorMessage(@Nullable String ErrorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setContentFetchState(@Nullable Boolean ContentFetchState);

  @Nullable
  public Boolean getContentFetchState() {
    return mContentFetchState;
  }

  @NonNull
  public static FragmentCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default component from DataBindingUtil to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignDetailsBinding>inflateInternal(inflater, R.layout.fragment_campaign_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentCampaignDetailsBinding>inflateInternal(inflater, R.layout.fragment_campaign_details, null, false, component);
  }

  public static FragmentCampaignDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampaignDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_campaign_details.
    return (FragmentCampaignDetailsBinding)bind(component, view, R.layout.fragment_campaign_details);
  }

}
