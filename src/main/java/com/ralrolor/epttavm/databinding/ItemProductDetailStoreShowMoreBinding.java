/*
 * Declares the binding for the item_product_detail_store_show_more layout, exposing the store
 * image, an original price text and a show-more text, with no bindable variables. The static
 * factories either inflate the layout or wrap an existing view, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public abstract class ItemProductDetailStoreShowMoreBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageViewStoreItem;
    @NonNull
    public final TextView textViewOriginalPrice;
    @NonNull
    public final TextView textViewShowMore;

    protected ItemProductDetailStoreShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageViewStoreItem, TextView textViewOriginalPrice, TextView textViewShowMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewStoreItem = imageViewStoreItem;
        this.textViewOriginalPrice = textViewOriginalPrice;
        this.textViewShowMore = textViewShowMore;
    }

    @NonNull
    public static ItemProductDetailStoreShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailStoreShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root before the binding is returned.
        return (ItemProductDetailStoreShowMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_store_show_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductDetailStoreShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailStoreShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the view itself.
        return (ItemProductDetailStoreShowMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_store_show_more, null, false, component);
    }

    public static ItemProductDetailStoreShowMoreBinding bind(@NonNull View view) {
        // Resolves the default component, then binds the given view in place.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailStoreShowMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches because the layout id selects this binding type.
        return (ItemProductDetailStoreShowMoreBinding) bind(component, view, R.layout.item_product_detail_store_show_more);
    }
}
