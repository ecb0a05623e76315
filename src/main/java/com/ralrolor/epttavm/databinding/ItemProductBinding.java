/*
 * Declares the typed handle for the item_product layout: seven public view references plus a
 * bindable ProductItem. Static factories inflate R.layout.item_product or bind a view that already
 * exists, using the default DataBindingUtil component unless one is passed. Subclasses implement
 * setProductItem so that storing a product leads to a rebind of these views.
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

import com.ralrolor.epttavm.R;

public abstract class ItemProductBinding extends ViewDataBinding {
    /**
     * Each view reference is passed in by the subclass constructor from the slot array built by
     * mapBindings and stays fixed for the life of the binding.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonAddBasketOrShowDetails;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewShipping;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewProductItem;
    @NonNull
    public final android.widget.LinearLayout linearLayoutDiscount;
    @NonNull
    public final android.widget.LinearLayout linearLayoutProductItem;
    @NonNull
    public final android.widget.TextView textViewDiscountRate;
    @NonNull
    public final android.widget.TextView textViewOriginalPrice;
    /**
     * Set through the subclass's setProductItem and returned by getProductItem. It is null until a
     * product is set.
     */
    @Bindable
    protected com.ralrolor.epttavm.model.response.product.ProductItem mProductItem;

    /**
     * The parameter order here is the order the subclass must follow when it casts its slots.
     */
    protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonAddBasketOrShowDetails
        , com.google.android.material.card.MaterialCardView cardViewShipping
        , androidx.appcompat.widget.AppCompatImageView imageViewProductItem
        , android.widget.LinearLayout linearLayoutDiscount
        , android.widget.LinearLayout linearLayoutProductItem
        , android.widget.TextView textViewDiscountRate
        , android.widget.TextView textViewOriginalPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddBasketOrShowDetails = buttonAddBasketOrShowDetails;
        this.cardViewShipping = cardViewShipping;
        this.imageViewProductItem = imageViewProductItem;
        this.linearLayoutDiscount = linearLayoutDiscount;
        this.linearLayoutProductItem = linearLayoutProductItem;
        this.textViewDiscountRate = textViewDiscountRate;
        this.textViewOriginalPrice = textViewOriginalPrice;
    }

    public abstract void setProductItem(@Nullable com.ralrolor.epttavm.model.response.product.ProductItem ProductItem);

    @Nullable
    public com.ralrolor.epttavm.model.response.product.ProductItem getProductItem() {
        return mProductItem;
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, bindingComponent);
    }
    @NonNull
    public static ItemProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProductBinding)bind(bindingComponent, view, R.layout.item_product);
    }
}
