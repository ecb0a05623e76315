/*
 * Holds the two views of the static page screen, a progress bar and a web view, and gives the
 * static ways to inflate R.layout.fragment_static_web_view or bind an existing view. There are no
 * included bindings or bindable variables, so the constructor only stores the views. Every entry
 * point ends in the ViewDataBinding helpers with this layout id fixed, and those without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_static_web_view: a web view with its page-load progress bar.
 */
public abstract class FragmentStaticWebViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBarLoading;

    @NonNull
    public final android.webkit.WebView webViewStatic;

    /**
     * The subclass passes 0 as _localFieldCount, since nothing here is observed.
     */
    protected FragmentStaticWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ProgressBar progressBarLoading,
        android.webkit.WebView webViewStatic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarLoading = progressBarLoading;
        this.webViewStatic = webViewStatic;
    }

    @NonNull
    public static FragmentStaticWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStaticWebViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and becomes the parent when attachToRoot is true.
        return ViewDataBinding.<FragmentStaticWebViewBinding>inflateInternal(inflater, R.layout.fragment_static_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStaticWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStaticWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached.
        return ViewDataBinding.<FragmentStaticWebViewBinding>inflateInternal(inflater, R.layout.fragment_static_web_view, null, false, component);
    }

    public static FragmentStaticWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStaticWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the helper pick the binding class for view before the cast to this
        // type.
        return (FragmentStaticWebViewBinding)bind(component, view, R.layout.fragment_static_web_view);
    }
}
