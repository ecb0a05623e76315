/*
 * Declares the binding for one account option row: a single MaterialButton field and no bindable
 * values. The static inflate and bind factories pass R.layout.item_account_button to
 * ViewDataBinding.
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
 * Binding for R.layout.item_account_button: one account option button.
 */
public abstract class ItemAccountButtonBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonAccountOption;

    /**
     * The subclass passes the button it finds during mapping. The base keeps the root and the
     * observed-field count.
     */
    protected ItemAccountButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton buttonAccountOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAccountOption = buttonAccountOption;
    }

    /**
     * Delegates with the default component; attachToRoot only takes effect when root is non-null.
     */
    @NonNull
    public static ItemAccountButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAccountButtonBinding>inflateInternal(inflater, R.layout.item_account_button, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAccountButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the row to its container, for example a
        // list adapter.
        return ViewDataBinding.<ItemAccountButtonBinding>inflateInternal(inflater, R.layout.item_account_button, null, false, component);
    }

    /**
     * The view must be the root of an item_account_button layout for the cast in the overload to
     * hold.
     */
    public static ItemAccountButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccountButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAccountButtonBinding)bind(component, view, R.layout.item_account_button);
    }
}
