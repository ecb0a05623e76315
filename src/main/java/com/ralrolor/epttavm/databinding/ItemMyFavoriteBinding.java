/*
 * Holds typed references to the views of item_my_favorite and one nullable
 * MyProductListDetailItems value that a subclass binds. The eight public views are fixed in the
 * constructor, so code holding the binding can set listeners, visibility or content on them
 * directly. The static inflate and bind methods create or attach the binding against the
 * item_my_favorite layout id. The deprecated overloads carry an explicit component, and the others
 * use the default one.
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

/**
 * Binding for R.layout.item_my_favorite: one favourite product with its price, discount, free-shipping badge and options button.
 */
public abstract class ItemMyFavoriteBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once, in the constructor, and is marked non-null.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonAddBasketOrShowDetails;

    @NonNull
    public final android.widget.ImageButton buttonRemoveFavoriteOptions;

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
     * Null until setProductItem runs; getProductItem returns it as stored, without copying.
     */
    @Bindable
    protected com.ralrolor.epttavm.model.response.myproductlistdetails.MyProductListDetailItems mProductItem;

    /**
     * The parameter order matches the field order. A subclass must pass its mapped views in
     * exactly this order, or they end up stored under other field names.
     */
    protected ItemMyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton buttonAddBasketOrShowDetails,
        android.widget.ImageButton buttonRemoveFavoriteOptions,
        com.google.android.material.card.MaterialCardView cardViewShipping,
        androidx.appcompat.widget.AppCompatImageView imageViewProductItem,
        android.widget.LinearLayout linearLayoutDiscount,
        android.widget.LinearLayout linearLayoutProductItem,
        android.widget.TextView textViewDiscountRate,
        android.widget.TextView textViewOriginalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddBasketOrShowDetails = buttonAddBasketOrShowDetails;
        this.buttonRemoveFavoriteOptions = buttonRemoveFavoriteOptions;
        this.cardViewShipping = cardViewShipping;
        this.imageViewProductItem = imageViewProductItem;
        this.linearLayoutDiscount = linearLayoutDiscount;
        this.linearLayoutProductItem = linearLayoutProductItem;
        this.textViewDiscountRate = textViewDiscountRate;
        this.textViewOriginalPrice = textViewOriginalPrice;
    }

    /**
     * Left to the subclass, which decides how a new item reaches the views.
     */
    public abstract void setProductItem(@Nullable com.ralrolor.epttavm.model.response.myproductlistdetails.MyProductListDetailItems productItem);

    @Nullable
    public com.ralrolor.epttavm.model.response.myproductlistdetails.MyProductListDetailItems getProductItem() {
        return mProductItem;
    }

    @NonNull
    public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so only the inflater, the parent and the attach flag are
        // needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through as a plain Object, unchanged.
        return ViewDataBinding.<ItemMyFavoriteBinding>inflateInternal(inflater, R.layout.item_my_favorite, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent, so the caller must add it to a container.
        return ViewDataBinding.<ItemMyFavoriteBinding>inflateInternal(inflater, R.layout.item_my_favorite, null, false, component);
    }

    public static ItemMyFavoriteBinding bind(@NonNull View view) {
        // Default-component path for a view that has already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_my_favorite.
        return (ItemMyFavoriteBinding)bind(component, view, R.layout.item_my_favorite);
    }
}
