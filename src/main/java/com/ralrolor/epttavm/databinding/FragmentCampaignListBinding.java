/*
 * Declares the binding holder for the campaign list screen. It keeps the included toolbar, loading
 * and no-data bindings plus the campaign recycler view, and four nullable state values whose
 * setters a subclass implements. The static inflate and bind methods build an instance for
 * R.layout.fragment_campaign_list, and the shorter overloads pass the default binding component.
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

public abstract class FragmentCampaignListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView recyclerViewCampaigns;

  @NonNull
  public final ToolbarWithIconAndSearchviewBinding toolbarApp;

  /**
   * Holds the last value given to setLoadingState; the getter returns it unchanged, null included,
   * and the implementing class treats null as false when it sets visibility.
   */
  @Bindable
  protected Boolean mLoadingState;

  @Bindable
  protected Boolean mErrorState;

  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected Boolean mContentFetchState;

  /**
   * Each included binding is registered with setContainedBinding right after it is assigned; the
   * recycler view is a plain view and is only stored.
   */
  protected FragmentCampaignListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoadingBinding layoutLoading, LayoutNoDataBinding layoutNoData,
      RecyclerView recyclerViewCampaigns, ToolbarWithIconAndSearchviewBinding toolbarApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    setContainedBinding(this.layoutLoading);
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.recyclerViewCampaigns = recyclerViewCampaigns;
    this.toolbarApp = toolbarApp;
    setContainedBinding(this.toolbarApp);
  }

  /**
   * Setters are abstract so the subclass can mark its dirty bit and request a rebind along with
   * storing the value.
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
  public static FragmentCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignListBinding>inflateInternal(inflater, R.layout.fragment_campaign_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampaignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentCampaignListBinding>inflateInternal(inflater, R.layout.fragment_campaign_list, null, false, component);
  }

  public static FragmentCampaignListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampaignListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_campaign_list.
    return (FragmentCampaignListBinding)bind(component, view, R.layout.fragment_campaign_list);
  }
}
