/*
 * Declares the views and the single bindable loading flag of the account-activation layout, and
 * offers static inflate and bind factories that return its concrete binding. A subclass fills the
 * view fields through the protected constructor and implements setLoadingState, and callers read
 * the flag back through getLoadingState.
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

import com.google.android.material.button.MaterialButton;
import com.mukesh.OtpView;
import com.ralrolor.epttavm.R;

public abstract class FragmentAccountActivationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonActivateAccount;
    @NonNull
    public final LayoutLoadingBinding layoutLoading;
    @NonNull
    public final OtpView otpView;
    @NonNull
    public final ToolbarWithTitleBinding toolbarApp;
    /**
     * Holds the last value passed to setLoadingState, and is null until a value is set.
     */
    @Bindable
    protected Boolean mLoadingState;

    protected FragmentAccountActivationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton buttonActivateAccount,
        LayoutLoadingBinding layoutLoading, OtpView otpView, ToolbarWithTitleBinding toolbarApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonActivateAccount = buttonActivateAccount;
        this.layoutLoading = layoutLoading;
        // Registering each included binding as contained links it to this parent, so its rebind
        // requests run through this binding.
        setContainedBinding(this.layoutLoading);
        this.otpView = otpView;
        this.toolbarApp = toolbarApp;
        setContainedBinding(this.toolbarApp);
    }

    public abstract void setLoadingState(@Nullable Boolean loadingState);

    @Nullable
    public Boolean getLoadingState() {
        return mLoadingState;
    }

    @NonNull
    public static FragmentAccountActivationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the overload below inflates the
        // fragment_account_activation layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountActivationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountActivationBinding>inflateInternal(inflater, R.layout.fragment_account_activation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountActivationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountActivationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountActivationBinding>inflateInternal(inflater, R.layout.fragment_account_activation, null, false, component);
    }

    @NonNull
    public static FragmentAccountActivationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountActivationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from fragment_account_activation; the cast assumes the
        // view came from that layout.
        return (FragmentAccountActivationBinding)bind(component, view, R.layout.fragment_account_activation);
    }
}
