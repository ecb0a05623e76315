/*
 * Holds the three views of a product-list row (a drag handle, a mark image and the list name) plus
 * static builders for R.layout.item_check_my_product_list. It declares no data variable, so
 * callers fill these public view fields directly. The inflate overloads build the row through a
 * LayoutInflater, and bind wraps a view that already holds the layout. Overloads without a
 * component fall through to the deprecated ones with DataBindingUtil's default component.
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
 * Binding for R.layout.item_check_my_product_list: a product list row with its in-list mark and drag handle.
 */
public abstract class ItemCheckMyProductListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageViewDrag;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewIsProductInList;

    @NonNull
    public final android.widget.TextView textViewProductListName;

    /**
     * Views arrive already found by the subclass; _localFieldCount is 0 there.
     */
    protected ItemCheckMyProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imageViewDrag,
        androidx.appcompat.widget.AppCompatImageView imageViewIsProductInList,
        android.widget.TextView textViewProductListName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewDrag = imageViewDrag;
        this.imageViewIsProductInList = imageViewIsProductInList;
        this.textViewProductListName = textViewProductListName;
    }

    @NonNull
    public static ItemCheckMyProductListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckMyProductListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only shapes the layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<ItemCheckMyProductListBinding>inflateInternal(inflater, R.layout.item_check_my_product_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckMyProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckMyProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the row with no parent, so it carries no layout parameters from one.
        return ViewDataBinding.<ItemCheckMyProductListBinding>inflateInternal(inflater, R.layout.item_check_my_product_list, null, false, component);
    }

    public static ItemCheckMyProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckMyProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_check_my_product_list.
        return (ItemCheckMyProductListBinding)bind(component, view, R.layout.item_check_my_product_list);
    }
}
