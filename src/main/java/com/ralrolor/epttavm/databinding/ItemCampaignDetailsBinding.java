/*
 * Gives typed access to an inflated campaign details row: seven views and a bindable
 * CampaignDetailsItem. The views include the add-to-basket or details button, the shipping card,
 * the discount block and the original price text. Callers inflate or bind the row against
 * item_campaign_details and then call setCampaignDetailsItem. The subclass implements that setter
 * to set texts and visibilities from the item.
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
import com.ralrolor.epttavm.model.response.campaigndetails.CampaignDetailsItem;

public abstract class ItemCampaignDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAddBasketOrShowDetails;

  @NonNull
  public final MaterialCardView cardViewShipping;

  @NonNull
  public final AppCompatImageView imageViewCampaignDetailsItem;

  @NonNull
  public final LinearLayout linearLayoutCampaignDetailsItem;

  @NonNull
  public final LinearLayout linearLayoutDiscount;

  @NonNull
  public final TextView textViewDiscountRate;

  @NonNull
  public final TextView textViewOriginalPrice;

  /**
   * Backing field for getCampaignDetailsItem. Only the subclass setter writes it, and null is
   * allowed.
   */
  @Bindable
  protected CampaignDetailsItem mCampaignDetailsItem;

  /**
   * Takes the seven views in the order the subclass reads them from its bindings array. The
   * subclass passes _localFieldCount as 0, since it watches nothing observable.
   */
  protected ItemCampaignDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonAddBasketOrShowDetails, MaterialCardView cardViewShipping,
      AppCompatImageView imageViewCampaignDetailsItem, LinearLayout linearLayoutCampaignDetailsItem,
      LinearLayout linearLayoutDiscount, TextView textViewDiscountRate,
      TextView textViewOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddBasketOrShowDetails = buttonAddBasketOrShowDetails;
    this.cardViewShipping = cardViewShipping;
    this.imageViewCampaignDetailsItem = imageViewCampaignDetailsItem;
    this.linearLayoutCampaignDetailsItem = linearLayoutCampaignDetailsItem;
    this.linearLayoutDiscount = linearLayoutDiscount;
    this.textViewDiscountRate = textViewDiscountRate;
    this.textViewOriginalPrice = textViewOriginalPrice;
  }

  /**
   * The subclass implementation stores the item and schedules the pass that refreshes the views.
   */
  public abstract void setCampaignDetailsItem(@Nullable CampaignDetailsItem campaignDetailsItem);

  @Nullable
  public CampaignDetailsItem getCampaignDetailsItem() {
    return mCampaignDetailsItem;
  }

  @NonNull
  public static ItemCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_campaign_details and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCampaignDetailsBinding>inflateInternal(inflater, R.layout.item_campaign_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the row is not attached.
    return ViewDataBinding.<ItemCampaignDetailsBinding>inflateInternal(inflater, R.layout.item_campaign_details, null, false, component);
  }

  public static ItemCampaignDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout.
    return (ItemCampaignDetailsBinding)bind(component, view, R.layout.item_campaign_details);
  }
}
