/*
 * Declares the typed handle for the item_order_list layout: one card view plus a bindable
 * OrderListItem. Static factories either inflate R.layout.item_order_list or bind a view that
 * already exists, and return the binding cast to this type. Subclasses implement setOrderItem to
 * store the item and schedule the view update.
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

public abstract class ItemOrderListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewOrderItem;
    /**
     * Written by the subclass's setOrderItem and returned unchanged by getOrderItem. It is null
     * until an item is set.
     */
    @Bindable
    protected com.ralrolor.epttavm.model.response.orders.list.OrderListItem mOrderItem;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The card is
     * received already located, not looked up here.
     */
    protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardViewOrderItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewOrderItem = cardViewOrderItem;
    }

    public abstract void setOrderItem(@Nullable com.ralrolor.epttavm.model.response.orders.list.OrderListItem OrderItem);

    @Nullable
    public com.ralrolor.epttavm.model.response.orders.list.OrderListItem getOrderItem() {
        return mOrderItem;
    }

    /**
     * Uses the component registered as default with DataBindingUtil. attachToRoot true adds the
     * inflated view to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which layout is inflated, so the result can be cast to this type.
        return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemOrderListBinding)bind(bindingComponent, view, R.layout.item_order_list);
    }
}
