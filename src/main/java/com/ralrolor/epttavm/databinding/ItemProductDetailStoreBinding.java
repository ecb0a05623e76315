/*
 * Declares the binding for the item_product_detail_store layout: references to the store image,
 * the horizontal container and the original price text, plus one bindable ProductDetailStoreItem.
 * The subclass implements setProductDetalStoreItem, which stores the item in
 * mProductDetalStoreItem and schedules a rebind that copies its values into the views. The static
 * inflate and bind overloads differ only in whether they take a parent and a component; the ones
 * without a component substitute DataBindingUtil.getDefaultComponent().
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

import com.ralrolor.epttavm.R;
import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailStoreItem;

public abstract class ItemProductDetailStoreBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageViewStoreItem;
    @NonNull
    public final LinearLayout layHorizontal;
    @NonNull
    public final TextView textViewOriginalPrice;
    @Nullable
    @Bindable
    protected ProductDetailStoreItem mProductDetalStoreItem;

    /**
     * Implementations store the item, mark it dirty and request a rebind rather than touching
     * views directly.
     */
    public abstract void setProductDetalStoreItem(@Nullable ProductDetailStoreItem ProductDetailStoreItem);

    protected ItemProductDetailStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageViewStoreItem, LinearLayout layHorizontal, TextView textViewOriginalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewStoreItem = imageViewStoreItem;
        this.layHorizontal = layHorizontal;
        this.textViewOriginalPrice = textViewOriginalPrice;
    }

    @Nullable
    public ProductDetailStoreItem getProductDetalStoreItem() {
        // Returns the stored reference as set, including null.
        return this.mProductDetalStoreItem;
    }

    @NonNull
    public static ItemProductDetailStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes the binding type, so the cast matches whatever inflateInternal
        // builds for it.
        return (ItemProductDetailStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_store, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductDetailStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so layout params from a parent are not applied here.
        return (ItemProductDetailStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_store, null, false, component);
    }

    public static ItemProductDetailStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (ItemProductDetailStoreBinding) bind(component, view, R.layout.item_product_detail_store);
    }
}
