/*
 * Holds the login layout for a subclass to drive. It exposes public final fields for the Facebook
 * and Google sign-in buttons, the material login, fingerprint and sign-up buttons, the email and
 * password inputs with their layouts, a forgot-password text view, and two included bindings for
 * the loading overlay and the titled toolbar. The single bindable value, loading state, is stored
 * here and written by the subclass's setter. The static inflate and bind methods load
 * fragment_login and cast the result, falling back to DataBindingUtil's default component.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.login.widget.LoginButton buttonFacebookLogin;
    @NonNull
    public final com.google.android.gms.common.SignInButton buttonGoogleLogin;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonLogin;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonLoginWithFingerPrint;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonSignUp;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextUserEmail;
    @NonNull
    public final com.ralrolor.epttavm.databinding.LayoutLoadingBinding layoutLoading;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutUserMail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutUserPassword;
    @NonNull
    public final android.widget.TextView textViewForgotPassword;
    @NonNull
    public final com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding toolbarApp;
    /**
     * Stays null until the subclass's setLoadingState stores a value, and getLoadingState returns
     * it as is.
     */
    @Bindable
    protected Boolean mLoadingState;

    /**
     * The subclass must pass the twelve views in exactly this parameter order, since each argument
     * is assigned to the field at the same position.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.login.widget.LoginButton buttonFacebookLogin
        , com.google.android.gms.common.SignInButton buttonGoogleLogin
        , com.google.android.material.button.MaterialButton buttonLogin
        , com.google.android.material.button.MaterialButton buttonLoginWithFingerPrint
        , com.google.android.material.button.MaterialButton buttonSignUp
        , com.google.android.material.textfield.TextInputEditText editTextPassword
        , com.google.android.material.textfield.TextInputEditText editTextUserEmail
        , com.ralrolor.epttavm.databinding.LayoutLoadingBinding layoutLoading
        , com.google.android.material.textfield.TextInputLayout textInputLayoutUserMail
        , com.google.android.material.textfield.TextInputLayout textInputLayoutUserPassword
        , android.widget.TextView textViewForgotPassword
        , com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding toolbarApp
    ) {
        // The local field count tells the base class how many child objects the subclass will
        // observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFacebookLogin = buttonFacebookLogin;
        this.buttonGoogleLogin = buttonGoogleLogin;
        this.buttonLogin = buttonLogin;
        this.buttonLoginWithFingerPrint = buttonLoginWithFingerPrint;
        this.buttonSignUp = buttonSignUp;
        this.editTextPassword = editTextPassword;
        this.editTextUserEmail = editTextUserEmail;
        this.layoutLoading = layoutLoading;
        // Only layoutLoading and toolbarApp are registered as contained children, because they are
        // the two included bindings; the other fields are plain views.
        setContainedBinding(this.layoutLoading);
        this.textInputLayoutUserMail = textInputLayoutUserMail;
        this.textInputLayoutUserPassword = textInputLayoutUserPassword;
        this.textViewForgotPassword = textViewForgotPassword;
        this.toolbarApp = toolbarApp;
        setContainedBinding(this.toolbarApp);
    }
    /**
     * Abstract, so the subclass decides how setting loading state marks views dirty and triggers a
     * rebind.
     */
    public abstract void setLoadingState(@Nullable Boolean loadingState);
    @Nullable
    public Boolean getLoadingState() {
        return mLoadingState;
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_login and returns its binding. The cast holds because
        // that layout's binding is this type.
        return (FragmentLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (FragmentLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from fragment_login instead of inflating a new one. The
        // view must come from that layout for the cast to succeed.
        return (FragmentLoginBinding)bind(bindingComponent, view, R.layout.fragment_login);
    }
}
