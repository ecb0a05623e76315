/*
 * Declares the view handles and the one bindable showcase item for the item_shop_showcase layout,
 * plus static factories that inflate the layout or attach to an existing view. A caller obtains an
 * instance, then passes a ShopShowcaseDBO to the abstract setter. The subclass fills the name,
 * prices, discount and button label from it. Only four views are public here; the other bound
 * views are held privately by the subclass.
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
import com.ralrolor.epttavm.R;
import com.ralrolor.epttavm.model.response.shop.detail.ShopShowcaseDBO;

public abstract class ItemShopShowcaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAddShowcaseProductToBasket;

  @NonNull
  public final AppCompatImageView imageViewStoreItem;

  @NonNull
  public final LinearLayout layHorizontal;

  @NonNull
  public final TextView textViewOriginalPrice;

  /**
   * Holds the item last passed to setShopShowcaseItem. It is null until then, and the views then
   * show their empty-item state.
   */
  @Bindable
  protected ShopShowcaseDBO mShopShowcaseItem;

  /**
   * Receives views that the subclass located in the inflated layout. The subclass passes 0 for the
   * observable field count.
   */
  protected ItemShopShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonAddShowcaseProductToBasket, AppCompatImageView imageViewStoreItem,
      LinearLayout layHorizontal, TextView textViewOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddShowcaseProductToBasket = buttonAddShowcaseProductToBasket;
    this.imageViewStoreItem = imageViewStoreItem;
    this.layHorizontal = layHorizontal;
    this.textViewOriginalPrice = textViewOriginalPrice;
  }

  /**
   * The subclass stores the item, marks the binding dirty and schedules a rebind. Views update on
   * the next binding pass.
   */
  public abstract void setShopShowcaseItem(@Nullable ShopShowcaseDBO shopShowcaseItem);

  @Nullable
  public ShopShowcaseDBO getShopShowcaseItem() {
    return mShopShowcaseItem;
  }

  @NonNull
  public static ItemShopShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null, through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemShopShowcaseBinding>inflateInternal(inflater, R.layout.item_shop_showcase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until it is added to
    // one.
    return ViewDataBinding.<ItemShopShowcaseBinding>inflateInternal(inflater, R.layout.item_shop_showcase, null, false, component);
  }

  public static ItemShopShowcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is the root of item_shop_showcase, cast to this type.
    return (ItemShopShowcaseBinding)bind(component, view, R.layout.item_shop_showcase);
  }
}
