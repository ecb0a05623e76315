/*
 * Declares the view handles and the one bindable product item for the item_shop_product layout,
 * plus the static entry points that create a binding or attach one to an existing view. A caller
 * gets an instance from inflate or bind, then passes a ShopProductItem to the abstract setter. The
 * concrete subclass copies that item's fields into the views. The public view fields are set once
 * in the constructor and are final.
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
import com.ralrolor.epttavm.model.response.shop.detail.ShopProductItem;

public abstract class ItemShopProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAddBasketOrShowDetails;

  @NonNull
  public final MaterialCardView cardViewShipping;

  @NonNull
  public final AppCompatImageView imageViewProductItem;

  @NonNull
  public final LinearLayout linearLayoutDiscount;

  @NonNull
  public final LinearLayout linearLayoutProductItem;

  @NonNull
  public final TextView textViewDiscountRate;

  @NonNull
  public final TextView textViewOriginalPrice;

  /**
   * Holds the item last passed to setShopProductItem. It is null until a setter call, or after
   * null is passed, and the views then show their empty-item state.
   */
  @Bindable
  protected ShopProductItem mShopProductItem;

  /**
   * Receives views that the subclass has already located in the inflated layout. _localFieldCount
   * is the number of observable fields the binding tracks, and the subclass passes 0.
   */
  protected ItemShopProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonAddBasketOrShowDetails, MaterialCardView cardViewShipping,
      AppCompatImageView imageViewProductItem, LinearLayout linearLayoutDiscount,
      LinearLayout linearLayoutProductItem, TextView textViewDiscountRate,
      TextView textViewOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddBasketOrShowDetails = buttonAddBasketOrShowDetails;
    this.cardViewShipping = cardViewShipping;
    this.imageViewProductItem = imageViewProductItem;
    this.linearLayoutDiscount = linearLayoutDiscount;
    this.linearLayoutProductItem = linearLayoutProductItem;
    this.textViewDiscountRate = textViewDiscountRate;
    this.textViewOriginalPrice = textViewOriginalPrice;
  }

  /**
   * The subclass stores the item, marks the binding dirty and schedules a rebind. Views change on
   * the next binding pass, not inside this call.
   */
  public abstract void setShopProductItem(@Nullable ShopProductItem shopProductItem);

  @Nullable
  public ShopProductItem getShopProductItem() {
    return mShopProductItem;
  }

  @NonNull
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default binding component, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<ItemShopProductBinding>inflateInternal(inflater, R.layout.item_shop_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ItemShopProductBinding>inflateInternal(inflater, R.layout.item_shop_product, null, false, component);
  }

  public static ItemShopProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is the root of item_shop_product, cast to this type.
    return (ItemShopProductBinding)bind(component, view, R.layout.item_shop_product);
  }
}
