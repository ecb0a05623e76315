/*
 * Declares the typed view fields and the bindable product item for one product list-item layout,
 * plus static helpers that inflate that layout or attach to an already inflated view. The public
 * view fields are final and set once in the constructor. A concrete subclass supplies
 * setProductItem and the actual binding logic.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.ralrolor.epttavm.model.response.myproductlistdetails.MyProductListDetailItems;

public abstract class ItemMyProductBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton buttonAddBasketOrShowDetails;
    @NonNull
    public final ImageButton buttonRemoveFavoriteProduct;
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
     * Holds the item last given to setProductItem; the getter returns it unchanged and it may be
     * null.
     */
    @Bindable
    protected MyProductListDetailItems mProductItem;

    /**
     * Receives the views in a fixed order from the concrete subclass, which casts them out of the
     * array built by mapBindings; the local field count goes straight to ViewDataBinding.
     */
    protected ItemMyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton buttonAddBasketOrShowDetails, ImageButton buttonRemoveFavoriteProduct,
        MaterialCardView cardViewShipping, AppCompatImageView imageViewProductItem,
        LinearLayout linearLayoutDiscount, LinearLayout linearLayoutProductItem,
        TextView textViewDiscountRate, TextView textViewOriginalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddBasketOrShowDetails = buttonAddBasketOrShowDetails;
        this.buttonRemoveFavoriteProduct = buttonRemoveFavoriteProduct;
        this.cardViewShipping = cardViewShipping;
        this.imageViewProductItem = imageViewProductItem;
        this.linearLayoutDiscount = linearLayoutDiscount;
        this.linearLayoutProductItem = linearLayoutProductItem;
        this.textViewDiscountRate = textViewDiscountRate;
        this.textViewOriginalPrice = textViewOriginalPrice;
    }

    /**
     * Implementations store the item and schedule a rebind; null is accepted by the annotation.
     */
    public abstract void setProductItem(@Nullable MyProductListDetailItems productItem);

    @Nullable
    public MyProductListDetailItems getProductItem() {
        return mProductItem;
    }

    /**
     * Uses the default binding component from DataBindingUtil; attachToRoot has the same meaning
     * as in LayoutInflater.inflate.
     */
    @NonNull
    public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the item_my_product layout through inflateInternal, which returns the binding
     * created for it, using the given component.
     */
    @NonNull
    @Deprecated
    public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMyProductBinding>inflateInternal(inflater, com.ralrolor.epttavm.R.layout.item_my_product, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view to a hierarchy.
     */
    @NonNull
    public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMyProductBinding>inflateInternal(inflater, com.ralrolor.epttavm.R.layout.item_my_product, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from item_my_product, using the default component.
     */
    public static ItemMyProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view came from item_my_product; the layout ID is passed so the
        // binding type can be chosen from it.
        return (ItemMyProductBinding)bind(component, view, com.ralrolor.epttavm.R.layout.item_my_product);
    }
}
