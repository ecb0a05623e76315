/*
 * Declares the account-removal reasons screen's views and its loadingState variable, along with
 * static factories that inflate or bind fragment_remove_account_reasons. The loading layout and
 * the titled toolbar are includes, and each is registered as a contained binding once the
 * superclass is built. The button and the reasons list are plain view references.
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
 * Binding for R.layout.fragment_remove_account_reasons: the list of removal reasons and the remove button.
 */
public abstract class FragmentRemoveAccountReasonsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonRemoveAccount;

    @NonNull
    public final com.ralrolor.epttavm.databinding.LayoutLoadingBinding layoutLoading;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewRemoveReasons;

    @NonNull
    public final com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding toolbarApp;

    /**
     * This is a nullable Boolean and stays null until the subclass setter stores a value.
     */
    @Bindable
    protected java.lang.Boolean mLoadingState;

    /**
     * The parameters are assigned in order, so the subclass must pass the views to match.
     */
    protected FragmentRemoveAccountReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton buttonRemoveAccount,
        com.ralrolor.epttavm.databinding.LayoutLoadingBinding layoutLoading,
        androidx.recyclerview.widget.RecyclerView recyclerViewRemoveReasons,
        com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding toolbarApp) {
        // The superclass is built before the includes are registered as contained bindings of this
        // one.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRemoveAccount = buttonRemoveAccount;
        this.layoutLoading = layoutLoading;
        setContainedBinding(this.layoutLoading);
        this.recyclerViewRemoveReasons = recyclerViewRemoveReasons;
        this.toolbarApp = toolbarApp;
        setContainedBinding(this.toolbarApp);
    }

    /**
     * Implemented by the subclass; the getter only reads the stored field.
     */
    public abstract void setLoadingState(@Nullable java.lang.Boolean loadingState);

    @Nullable
    public java.lang.Boolean getLoadingState() {
        return mLoadingState;
    }

    @NonNull
    public static FragmentRemoveAccountReasonsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view comes back unattached, and root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRemoveAccountReasonsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_remove_account_reasons with the given component and returns it typed
        // as this binding.
        return ViewDataBinding.<FragmentRemoveAccountReasonsBinding>inflateInternal(inflater, R.layout.fragment_remove_account_reasons, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRemoveAccountReasonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRemoveAccountReasonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so no container layout parameters are applied.
        return ViewDataBinding.<FragmentRemoveAccountReasonsBinding>inflateInternal(inflater, R.layout.fragment_remove_account_reasons, null, false, component);
    }

    public static FragmentRemoveAccountReasonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRemoveAccountReasonsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id; view is expected to be the layout's root.
        return (FragmentRemoveAccountReasonsBinding)bind(component, view, R.layout.fragment_remove_account_reasons);
    }
}
