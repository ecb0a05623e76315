/*
 * Declares the views of an order-detail product row (refund and track-order buttons with their
 * containers, a product image and a name-and-count text) together with a bindable order product.
 * It also offers static helpers to inflate the layout or attach to an existing view. A concrete
 * subclass supplies setOrderProduct and the binding logic that maps the product onto these views.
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
import com.ralrolor.epttavm.model.response.orders.detail.OrderDetailProduct;

public abstract class ItemOrderDetailProductListBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton buttonRefund;
    @NonNull
    public final MaterialButton buttonTrackOrder;
    @NonNull
    public final LinearLayout containerTrackOrder;
    @NonNull
    public final AppCompatImageView imageViewOrderProduct;
    @NonNull
    public final LinearLayout linearLayoutRefundContainer;
    @NonNull
    public final TextView textViewProductNameAndCount;

    /**
     * Stores the last value given to setOrderProduct; it may be null, and getOrderProduct returns
     * it unchanged.
     */
    @Bindable
    protected OrderDetailProduct mOrderProduct;

    /**
     * Takes the views in a fixed order from the concrete subclass and keeps each one in a final
     * public field; the local field count goes to ViewDataBinding.
     */
    protected ItemOrderDetailProductListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton buttonRefund, MaterialButton buttonTrackOrder,
        LinearLayout containerTrackOrder, AppCompatImageView imageViewOrderProduct,
        LinearLayout linearLayoutRefundContainer, TextView textViewProductNameAndCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRefund = buttonRefund;
        this.buttonTrackOrder = buttonTrackOrder;
        this.containerTrackOrder = containerTrackOrder;
        this.imageViewOrderProduct = imageViewOrderProduct;
        this.linearLayoutRefundContainer = linearLayoutRefundContainer;
        this.textViewProductNameAndCount = textViewProductNameAndCount;
    }

    /**
     * Implementations are expected to store the product and schedule a rebind, and null is allowed
     * by the annotation.
     */
    public abstract void setOrderProduct(@Nullable OrderDetailProduct orderProduct);

    @Nullable
    public OrderDetailProduct getOrderProduct() {
        return mOrderProduct;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot works as in LayoutInflater.inflate.
     */
    @NonNull
    public static ItemOrderDetailProductListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_order_detail_product_list through inflateInternal with the given component.
     */
    @NonNull
    @Deprecated
    public static ItemOrderDetailProductListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemOrderDetailProductListBinding>inflateInternal(inflater, com.ralrolor.epttavm.R.layout.item_order_detail_product_list, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent or attachment; the caller must add the returned root view to a
     * hierarchy.
     */
    @NonNull
    public static ItemOrderDetailProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailProductListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemOrderDetailProductListBinding>inflateInternal(inflater, com.ralrolor.epttavm.R.layout.item_order_detail_product_list, null, false, component);
    }
    /**
     * Binds a view already inflated from item_order_detail_product_list, using the default
     * component.
     */
    public static ItemOrderDetailProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderDetailProductListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from item_order_detail_product_list; the layout ID lets
        // the right binding type be chosen.
        return (ItemOrderDetailProductListBinding)bind(component, view, com.ralrolor.epttavm.R.layout.item_order_detail_product_list);
    }
}
