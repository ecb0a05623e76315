/*
 * Declares the single text view of a question-group header and the FaqItem it shows, plus static
 * builders for R.layout.item_faq_header. The inflate overloads build the row through a
 * LayoutInflater, and bind wraps a view that already holds the layout. Overloads without a
 * component hand DataBindingUtil's default component to the deprecated ones. getFaqItem returns
 * what setFaqItem last stored.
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
 * Binding for R.layout.item_faq_header: the title of a group of questions.
 */
public abstract class ItemFaqHeaderBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor; it receives the group title.
     */
    @NonNull
    public final android.widget.TextView textViewFaqHeader;

    /**
     * Null until setFaqItem is called.
     */
    @Bindable
    protected com.ralrolor.epttavm.model.response.faq.FaqItem mFaqItem;

    protected ItemFaqHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView textViewFaqHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewFaqHeader = textViewFaqHeader;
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
    public static ItemFaqHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFaqHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ItemFaqHeaderBinding>inflateInternal(inflater, R.layout.item_faq_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFaqHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFaqHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the header is built detached.
        return ViewDataBinding.<ItemFaqHeaderBinding>inflateInternal(inflater, R.layout.item_faq_header, null, false, component);
    }

    public static ItemFaqHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFaqHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_faq_header.
        return (ItemFaqHeaderBinding)bind(component, view, R.layout.item_faq_header);
    }
}
