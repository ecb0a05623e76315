/*
 * Gives typed access to an inflated campaign list row: its image view through a field, and a
 * bindable CampaignItem through getCampaignItem and setCampaignItem. Every inflate and bind method
 * resolves item_campaign_list, and the concrete subclass implements setCampaignItem.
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

import com.ralrolor.epttavm.R;
import com.ralrolor.epttavm.model.response.campaign.CampaignItem;

public abstract class ItemCampaignListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewCampaignItem;

  /**
   * Backing field for getCampaignItem. It is nullable and written only by the subclass setter.
   */
  @Bindable
  protected CampaignItem mCampaignItem;

  /**
   * Stores the image view handed over by the subclass; _localFieldCount sizes the base class's
   * tracking of observed fields.
   */
  protected ItemCampaignListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewCampaignItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCampaignItem = imageViewCampaignItem;
  }

  /**
   * Implemented by the subclass, which decides how the item reaches the row's views.
   */
  public abstract void setCampaignItem(@Nullable CampaignItem campaignItem);

  @Nullable
  public CampaignItem getCampaignItem() {
    return mCampaignItem;
  }

  @NonNull
  public static ItemCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCampaignListBinding>inflateInternal(inflater, R.layout.item_campaign_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampaignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned row is detached.
    return ViewDataBinding.<ItemCampaignListBinding>inflateInternal(inflater, R.layout.item_campaign_list, null, false, component);
  }

  public static ItemCampaignListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignListBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that already came from item_campaign_list, instead of inflating
    // a new one.
    return (ItemCampaignListBinding)bind(component, view, R.layout.item_campaign_list);
  }
}
