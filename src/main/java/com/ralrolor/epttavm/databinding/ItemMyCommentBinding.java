/*
 * Holds the typed handle for item_my_comment: one public image view plus a nullable MyCommentItem,
 * which the concrete subclass renders into its own private text views. The static inflate and bind
 * methods create or attach the binding against the item_my_comment layout id. After that,
 * setCommentItem feeds the data and getCommentItem returns what was last set.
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
 * Binding for R.layout.item_my_comment: one of the user's product comments with its product name, date and rating.
 */
public abstract class ItemMyCommentBinding extends ViewDataBinding {
    /**
     * The only view exposed publicly; the subclass keeps the text views private.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewCommentItem;

    /**
     * Null until setCommentItem runs; the getter returns it as stored.
     */
    @Bindable
    protected com.ralrolor.epttavm.model.response.mycomments.MyCommentItem mCommentItem;

    protected ItemMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView imageViewCommentItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCommentItem = imageViewCommentItem;
    }

    /**
     * In the subclass, this stores the item, marks it dirty, notifies callbacks and schedules a
     * rebind.
     */
    public abstract void setCommentItem(@Nullable com.ralrolor.epttavm.model.response.mycomments.MyCommentItem commentItem);

    @Nullable
    public com.ralrolor.epttavm.model.response.mycomments.MyCommentItem getCommentItem() {
        return mCommentItem;
    }

    @NonNull
    public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component path for callers without a custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the component straight through; the parent and the attach flag follow
        // LayoutInflater rules.
        return ViewDataBinding.<ItemMyCommentBinding>inflateInternal(inflater, R.layout.item_my_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller is responsible for placing the root.
        return ViewDataBinding.<ItemMyCommentBinding>inflateInternal(inflater, R.layout.item_my_comment, null, false, component);
    }

    public static ItemMyCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_my_comment.
        return (ItemMyCommentBinding)bind(component, view, R.layout.item_my_comment);
    }
}
