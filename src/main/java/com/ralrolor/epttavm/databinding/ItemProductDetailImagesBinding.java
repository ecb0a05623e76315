/*
 * Declares the binding for the item_product_detail_images layout, exposing its single image view
 * and the static inflate and bind factories. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and then call the overload that takes one, and each path
 * ends in ViewDataBinding.inflateInternal or bind with this layout's id. No bindable variable is
 * declared, so the subclass has nothing to push into the view.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public abstract class ItemProductDetailImagesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageViewProduct;

    protected ItemProductDetailImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageViewProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewProduct = imageViewProduct;
    }

    @NonNull
    public static ItemProductDetailImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and otherwise behaves like the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is handed through, so with true the inflated view is added to root; the
        // cast holds because the layout id selects this binding type.
        return (ItemProductDetailImagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_images, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductDetailImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the view.
        return (ItemProductDetailImagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_detail_images, null, false, component);
    }

    public static ItemProductDetailImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (ItemProductDetailImagesBinding) bind(component, view, R.layout.item_product_detail_images);
    }
}
