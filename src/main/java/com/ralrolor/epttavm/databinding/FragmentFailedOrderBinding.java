/*
 * Declares the failed-order screen's binding type, whose only exposed part is an included toolbar
 * binding. The constructor stores the toolbar and registers it with setContainedBinding as a child
 * of this binding. Every static inflate and bind overload resolves the fragment_failed_order
 * layout. The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
 * ones, which do the work.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentFailedOrderBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarWithTitleBinding toolbarApp;

    protected FragmentFailedOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarWithTitleBinding toolbarApp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarApp = toolbarApp;
        setContainedBinding(this.toolbarApp);
    }

    /**
     * Inflates with an optional parent; attachToRoot follows LayoutInflater rules.
     */
    @NonNull
    public static FragmentFailedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFailedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFailedOrderBinding>inflateInternal(inflater, com.ralrolor.epttavm.R.layout.fragment_failed_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFailedOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, for callers that add the view themselves.
     */
    @NonNull
    @Deprecated
    public static FragmentFailedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFailedOrderBinding>inflateInternal(inflater, com.ralrolor.epttavm.R.layout.fragment_failed_order, null, false, component);
    }

    @NonNull
    public static FragmentFailedOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view came from
     * fragment_failed_order.
     */
    @NonNull
    @Deprecated
    public static FragmentFailedOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFailedOrderBinding)bind(component, view, com.ralrolor.epttavm.R.layout.fragment_failed_order);
    }
}
