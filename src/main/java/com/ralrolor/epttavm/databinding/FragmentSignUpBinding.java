/*
 * Declares the typed view fields of the sign-up screen, a nullable loading-state value, and the
 * static ways to inflate R.layout.fragment_sign_up or bind an existing view. The protected
 * constructor stores each view once and links the two included bindings, the loading overlay and
 * the toolbar, to this one. The loading state is read here but written only through the abstract
 * setter. The subclass uses that setter to mark the value dirty and request a rebind. Each inflate
 * and bind entry point ends in the ViewDataBinding helpers with this layout id fixed.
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
 * Binding for R.layout.fragment_sign_up: the sign-up form, its two consent check boxes and the sign-up button.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonSignUp;

    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox checkBoxNewsletter;

    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox checkBoxReadTerms;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextPassword;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextPasswordAgain;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextUserEmail;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextUserName;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextUserSurname;

    /**
     * The loading overlay is an included binding, and the subclass shows or hides its root view
     * according to mLoadingState.
     */
    @NonNull
    public final com.ralrolor.epttavm.databinding.LayoutLoadingBinding layoutLoading;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutUserMail;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutUserName;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutUserPassword;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutUserPasswordAgain;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutUserSurname;

    @NonNull
    public final android.widget.TextView textViewNewsletter;

    @NonNull
    public final android.widget.TextView textViewTerms;

    /**
     * The toolbar is included as a binding, and the subclass sets its title from
     * R.string.title_sign_up on a full bind.
     */
    @NonNull
    public final com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding toolbarApp;

    /**
     * Starts as null; the subclass's executeBindings unboxes null to false, which keeps the
     * overlay hidden.
     */
    @Bindable
    protected java.lang.Boolean mLoadingState;

    protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton buttonSignUp,
        com.google.android.material.checkbox.MaterialCheckBox checkBoxNewsletter,
        com.google.android.material.checkbox.MaterialCheckBox checkBoxReadTerms,
        com.google.android.material.textfield.TextInputEditText editTextPassword,
        com.google.android.material.textfield.TextInputEditText editTextPasswordAgain,
        com.google.android.material.textfield.TextInputEditText editTextUserEmail,
        com.google.android.material.textfield.TextInputEditText editTextUserName,
        com.google.android.material.textfield.TextInputEditText editTextUserSurname,
        com.ralrolor.epttavm.databinding.LayoutLoadingBinding layoutLoading,
        com.google.android.material.textfield.TextInputLayout textInputLayoutUserMail,
        com.google.android.material.textfield.TextInputLayout textInputLayoutUserName,
        com.google.android.material.textfield.TextInputLayout textInputLayoutUserPassword,
        com.google.android.material.textfield.TextInputLayout textInputLayoutUserPasswordAgain,
        com.google.android.material.textfield.TextInputLayout textInputLayoutUserSurname,
        android.widget.TextView textViewNewsletter,
        android.widget.TextView textViewTerms,
        com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding toolbarApp) {
        // _localFieldCount comes from the subclass, which passes 2, one per included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSignUp = buttonSignUp;
        this.checkBoxNewsletter = checkBoxNewsletter;
        this.checkBoxReadTerms = checkBoxReadTerms;
        this.editTextPassword = editTextPassword;
        this.editTextPasswordAgain = editTextPasswordAgain;
        this.editTextUserEmail = editTextUserEmail;
        this.editTextUserName = editTextUserName;
        this.editTextUserSurname = editTextUserSurname;
        this.layoutLoading = layoutLoading;
        // Both included bindings are linked to this one as their container; the toolbar is linked
        // after its assignment below.
        setContainedBinding(this.layoutLoading);
        this.textInputLayoutUserMail = textInputLayoutUserMail;
        this.textInputLayoutUserName = textInputLayoutUserName;
        this.textInputLayoutUserPassword = textInputLayoutUserPassword;
        this.textInputLayoutUserPasswordAgain = textInputLayoutUserPasswordAgain;
        this.textInputLayoutUserSurname = textInputLayoutUserSurname;
        this.textViewNewsletter = textViewNewsletter;
        this.textViewTerms = textViewTerms;
        this.toolbarApp = toolbarApp;
        setContainedBinding(this.toolbarApp);
    }

    /**
     * The subclass stores the value, sets its dirty bit and requests a rebind. Writing
     * mLoadingState directly sets no bit, so the overlay would not change until a full invalidate.
     */
    public abstract void setLoadingState(@Nullable java.lang.Boolean loadingState);

    @Nullable
    public java.lang.Boolean getLoadingState() {
        // Returns the last value set, or null if none has been set.
        return mLoadingState;
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and becomes the parent when attachToRoot is true.
        return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is returned detached.
        return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
    }

    public static FragmentSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the helper pick the binding class for view, and the result is cast to
        // this type.
        return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
    }
}
