/*
 * Defines the binding type for one gift detail card. It exposes typed references to the add or
 * details button, the shipping card, the product image, the root layout, the discount block and
 * its two TextViews, and it holds a bindable FindGiftDetailsItem. The static inflate and bind
 * overloads all target R.layout.item_find_gift_details. A concrete subclass must implement the
 * item setter, which decides how the item's fields reach these views.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ralrolor.epttavm.R;
import com.ralrolor.epttavm.model.response.findgiftdetails.FindGiftDetailsItem;

public abstract class ItemFindGiftDetailsBinding extends ViewDataBinding {
  /**
   * Button whose label the subclass sets from the item's variant flag.
   */
  @NonNull
  public final MaterialButton buttonAddBasketOrShowDetails;

  /**
   * Shipping card; the subclass changes its visibility depending on whether the ship price is
   * present.
   */
  @NonNull
  public final MaterialCardView cardViewShipping;

  /**
   * Product image; no bound value is written to it here, so callers load its content themselves.
   */
  @NonNull
  public final AppCompatImageView imageViewFindGiftDetailsItem;

  /**
   * Root LinearLayout of the card.
   */
  @NonNull
  public final LinearLayout linearLayoutCampaignDetailsItem;

  /**
   * Container for the discount views; the subclass shows or hides it based on the discount.
   */
  @NonNull
  public final LinearLayout linearLayoutDiscount;

  @NonNull
  public final TextView textViewDiscountRate;

  @NonNull
  public final TextView textViewOriginalPrice;

  /**
   * Returned by getFindGiftDetailsItem; change it through the setter so the views rebind.
   */
  @Bindable
  protected FindGiftDetailsItem mFindGiftDetailsItem;

  /**
   * Receives each view already cast by the subclass, in this parameter order; all are stored as
   * final fields.
   */
  protected ItemFindGiftDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonAddBasketOrShowDetails,
      MaterialCardView cardViewShipping, AppCompatImageView imageViewFindGiftDetailsItem,
      LinearLayout linearLayoutCampaignDetailsItem, LinearLayout linearLayoutDiscount,
      TextView textViewDiscountRate, TextView textViewOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddBasketOrShowDetails = buttonAddBasketOrShowDetails;
    this.cardViewShipping = cardViewShipping;
    this.imageViewFindGiftDetailsItem = imageViewFindGiftDetailsItem;
    this.linearLayoutCampaignDetailsItem = linearLayoutCampaignDetailsItem;
    this.linearLayoutDiscount = linearLayoutDiscount;
    this.textViewDiscountRate = textViewDiscountRate;
    this.textViewOriginalPrice = textViewOriginalPrice;
  }

  /**
   * Null is allowed. The implementation stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setFindGiftDetailsItem(@Nullable FindGiftDetailsItem findGiftDetailsItem);

  @Nullable
  public FindGiftDetailsItem getFindGiftDetailsItem() {
    return mFindGiftDetailsItem;
  }

  /**
   * Uses the default component. With attachToRoot false the parent only supplies layout params.
   */
  @NonNull
  public static ItemFindGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates item_find_gift_details into the given parent.
   */
  @Deprecated
  @NonNull
  public static ItemFindGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_find_gift_details, root, attachToRoot, component);
  }

  /**
   * Inflates detached: there is no parent and no attachment.
   */
  @NonNull
  public static ItemFindGiftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindGiftDetailsBinding>inflateInternal(inflater, R.layout.item_find_gift_details, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_find_gift_details.
   */
  @NonNull
  public static ItemFindGiftDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout id to this type.
   */
  @Deprecated
  @NonNull
  public static ItemFindGiftDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindGiftDetailsBinding)bind(component, view, R.layout.item_find_gift_details);
  }
}
