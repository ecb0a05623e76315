/*
 * Defines the binding type for one gift list tile, made up of an image view and a bindable
 * CampaignItem. Each inflate and bind overload resolves against R.layout.item_find_gift_list.
 * setCampaignItem is abstract, so a concrete subclass must decide how the item affects the view.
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

public abstract class ItemFindGiftListBinding extends ViewDataBinding {
  /**
   * Image view of the tile, assigned once in the constructor.
   */
  @NonNull
  public final AppCompatImageView imageViewFindGiftListItem;

  /**
   * Read back by getCampaignItem; writes should go through setCampaignItem so that a rebind is
   * scheduled.
   */
  @Bindable
  protected CampaignItem mCampaignItem;

  /**
   * _localFieldCount is passed to the superclass, and the image view is stored as a final field.
   */
  protected ItemFindGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewFindGiftListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFindGiftListItem = imageViewFindGiftListItem;
  }

  /**
   * Null is allowed; the subclass decides how the item reaches the view.
   */
  public abstract void setCampaignItem(@Nullable CampaignItem campaignItem);

  @Nullable
  public CampaignItem getCampaignItem() {
    return mCampaignItem;
  }

  /**
   * Uses the default component. With attachToRoot false the parent only provides layout params.
   */
  @NonNull
  public static ItemFindGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates item_find_gift_list into the given parent.
   */
  @Deprecated
  @NonNull
  public static ItemFindGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_find_gift_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ItemFindGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindGiftListBinding>inflateInternal(inflater, R.layout.item_find_gift_list, null, false, component);
  }

  /**
   * Expects a view that was already inflated from item_find_gift_list.
   */
  @NonNull
  public static ItemFindGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout id to this type.
   */
  @Deprecated
  @NonNull
  public static ItemFindGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindGiftListBinding)bind(component, view, R.layout.item_find_gift_list);
  }
}
