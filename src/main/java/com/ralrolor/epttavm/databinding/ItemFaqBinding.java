/*
 * Declares the two views of an expandable question row (a title area and a content text) and the
 * FaqItem it shows, plus static builders for R.layout.item_faq. The inflate overloads build the
 * row through a LayoutInflater, and bind wraps a view that already holds the layout. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. getFaqItem
 * returns what setFaqItem last stored in mFaqItem.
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
 * Binding for R.layout.item_faq: a question that expands to show its answer.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {
    /**
     * Final view fields set once by the subclass constructor.
     */
    @NonNull
    public final android.widget.RelativeLayout relativeLayoutExpandableFaqTitle;

    @NonNull
    public final android.widget.TextView textViewFaqContent;

    /**
     * Null until setFaqItem is called.
     */
    @Bindable
    protected com.ralrolor.epttavm.model.response.faq.FaqItem mFaqItem;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable field is tracked.
     */
    protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RelativeLayout relativeLayoutExpandableFaqTitle,
        android.widget.TextView textViewFaqContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayoutExpandableFaqTitle = relativeLayoutExpandableFaqTitle;
        this.textViewFaqContent = textViewFaqContent;
    }

    /**
     * The subclass stores the item, flags it dirty and schedules a rebind.
     */
    public abstract void setFaqItem(@Nullable com.ralrolor.epttavm.model.response.faq.FaqItem faqItem);

    @Nullable
    public com.ralrolor.epttavm.model.response.faq.FaqItem getFaqItem() {
        return mFaqItem;
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is detached and gets no layout parameters from one.
        return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
    }

    public static ItemFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_faq.
        return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
    }
}
