/*
 * Declares the typed handle for the item_product_comment layout: the comment row's LinearLayout
 * plus a bindable ProductCommentItem. Static factories inflate R.layout.item_product_comment or
 * bind a view that already exists, using the default DataBindingUtil component unless one is
 * passed. Subclasses implement setProductCommentItem to store the comment and schedule a rebind.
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

public abstract class ItemProductCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout linearLayoutProductCommentItem;
    /**
     * Set by the subclass's setProductCommentItem and returned as is by getProductCommentItem. It
     * is null until a comment is set.
     */
    @Bindable
    protected com.ralrolor.epttavm.model.response.productdetails.comments.ProductCommentItem mProductCommentItem;

    /**
     * The row layout arrives already located; _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected ItemProductCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearLayoutProductCommentItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutProductCommentItem = linearLayoutProductCommentItem;
    }

    public abstract void setProductCommentItem(@Nullable com.ralrolor.epttavm.model.response.productdetails.comments.ProductCommentItem ProductCommentItem);

    @Nullable
    public com.ralrolor.epttavm.model.response.productdetails.comments.ProductCommentItem getProductCommentItem() {
        return mProductCommentItem;
    }

    @NonNull
    public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemProductCommentBinding>inflateInternal(inflater, R.layout.item_product_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemProductCommentBinding>inflateInternal(inflater, R.layout.item_product_comment, null, false, bindingComponent);
    }
    @NonNull
    public static ItemProductCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProductCommentBinding)bind(bindingComponent, view, R.layout.item_product_comment);
    }
}
