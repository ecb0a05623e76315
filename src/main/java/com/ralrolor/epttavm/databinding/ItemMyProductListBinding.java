/*
 * Exposes three views of a product-list row layout (a drag handle image, a count text and a name
 * text) and static helpers to inflate that layout or attach to an existing view. It declares no
 * bindable variables, so callers fill the views directly through these fields.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyProductListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageViewDrag;
    @NonNull
    public final TextView textViewProductCount;
    @NonNull
    public final TextView textViewProductListName;

    /**
     * The views arrive already cast from the mapBindings array of the concrete subclass and are
     * stored once as final fields.
     */
    protected ItemMyProductListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageViewDrag, TextView textViewProductCount,
        TextView textViewProductListName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewDrag = imageViewDrag;
        this.textViewProductCount = textViewProductCount;
        this.textViewProductListName = textViewProductListName;
    }

    /**
     * Uses DataBindingUtil's default component, with attachToRoot meaning the same as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ItemMyProductListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_my_product_list through inflateInternal with the given component.
     */
    @NonNull
    @Deprecated
    public static ItemMyProductListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMyProductListBinding>inflateInternal(inflater, com.ralrolor.epttavm.R.layout.item_my_product_list, root, attachToRoot, component);
    }
    /**
     * No parent is passed and nothing is attached; the caller places the returned root view.
     */
    @NonNull
    public static ItemMyProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyProductListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMyProductListBinding>inflateInternal(inflater, com.ralrolor.epttavm.R.layout.item_my_product_list, null, false, component);
    }
    /**
     * Binds a view already inflated from item_my_product_list using the default component.
     */
    public static ItemMyProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from item_my_product_list.
        return (ItemMyProductListBinding)bind(component, view, com.ralrolor.epttavm.R.layout.item_my_product_list);
    }
}
