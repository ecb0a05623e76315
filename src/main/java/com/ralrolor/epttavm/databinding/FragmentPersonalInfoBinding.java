/*
 * Declares the typed handle for the personal-info layout. It holds public final fields for an
 * update button, five text inputs with their TextInputLayouts, a gender AutoCompleteTextView, a
 * container LinearLayout and the included toolbar, loading and no-data bindings. Five bindable
 * variables sit alongside them: four nullable state values and a PersonalInfo model. Each has a
 * getter that returns its field and an abstract setter left to the concrete subclass. The static
 * inflate and bind methods all resolve to fragment_personal_info, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrolor.epttavm.R;
import com.ralrolor.epttavm.model.response.personalinfo.PersonalInfo;

public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonUpdatePersonalInfo;
    @NonNull
    public final TextInputEditText editTextUserBirthDate;
    @NonNull
    public final TextInputEditText editTextUserEmail;
    @NonNull
    public final TextInputEditText editTextUserName;
    @NonNull
    public final TextInputEditText editTextUserSurname;
    @NonNull
    public final TextInputEditText editTextUserTCNo;
    @NonNull
    public final LayoutLoadingBinding layoutLoading;
    @NonNull
    public final LayoutNoDataBinding layoutNoData;
    @NonNull
    public final LinearLayout linearLayoutPersonalInfoContainer;
    @NonNull
    public final TextInputLayout textInputLayoutTCNo;
    @NonNull
    public final TextInputLayout textInputLayoutUserBirthDate;
    @NonNull
    public final TextInputLayout textInputLayoutUserMail;
    @NonNull
    public final TextInputLayout textInputLayoutUserName;
    @NonNull
    public final TextInputLayout textInputLayoutUserSurname;
    @NonNull
    public final AutoCompleteTextView textViewGender;
    @NonNull
    public final ToolbarWithTitleBinding toolbarApp;
    /**
     * The four state values are Boolean or String and may each be null; only mPersonalInfo holds a
     * model type.
     */
    @Bindable
    protected Boolean mLoadingState;
    @Bindable
    protected Boolean mErrorState;
    @Bindable
    protected String mErrorMessage;
    @Bindable
    protected Boolean mContentFetchState;
    /**
     * Protected so the concrete setter can write it; the getter below returns whatever was last
     * stored, null by default.
     */
    @Bindable
    protected PersonalInfo mPersonalInfo;
    protected FragmentPersonalInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton buttonUpdatePersonalInfo,
        TextInputEditText editTextUserBirthDate, TextInputEditText editTextUserEmail,
        TextInputEditText editTextUserName, TextInputEditText editTextUserSurname,
        TextInputEditText editTextUserTCNo, LayoutLoadingBinding layoutLoading,
        LayoutNoDataBinding layoutNoData, LinearLayout linearLayoutPersonalInfoContainer,
        TextInputLayout textInputLayoutTCNo, TextInputLayout textInputLayoutUserBirthDate,
        TextInputLayout textInputLayoutUserMail, TextInputLayout textInputLayoutUserName,
        TextInputLayout textInputLayoutUserSurname, AutoCompleteTextView textViewGender,
        ToolbarWithTitleBinding toolbarApp) {
        // The local field count passed in fixes how many child bindings the base class tracks for
        // change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonUpdatePersonalInfo = buttonUpdatePersonalInfo;
        this.editTextUserBirthDate = editTextUserBirthDate;
        this.editTextUserEmail = editTextUserEmail;
        this.editTextUserName = editTextUserName;
        this.editTextUserSurname = editTextUserSurname;
        this.editTextUserTCNo = editTextUserTCNo;
        this.layoutLoading = layoutLoading;
        // Each of the three included bindings is registered as a child right after its field is
        // set, so its rebind requests reach this binding.
        setContainedBinding(this.layoutLoading);
        this.layoutNoData = layoutNoData;
        setContainedBinding(this.layoutNoData);
        this.linearLayoutPersonalInfoContainer = linearLayoutPersonalInfoContainer;
        this.textInputLayoutTCNo = textInputLayoutTCNo;
        this.textInputLayoutUserBirthDate = textInputLayoutUserBirthDate;
        this.textInputLayoutUserMail = textInputLayoutUserMail;
        this.textInputLayoutUserName = textInputLayoutUserName;
        this.textInputLayoutUserSurname = textInputLayoutUserSurname;
        this.textViewGender = textViewGender;
        this.toolbarApp = toolbarApp;
        setContainedBinding(this.toolbarApp);
    }
    /**
     * The setter is abstract; the getter returns the field directly, so it yields null until the
     * subclass stores a value.
     */
    public abstract void setLoadingState(@Nullable Boolean LoadingState);
    @Nullable
    public Boolean getLoadingState() {
        return mLoadingState;
    }
    public abstract void setErrorState(@Nullable Boolean ErrorState);
    @Nullable
    public Boolean getErrorState() {
        return mErrorState;
    }
    public abstract void setErrorMessage(@Nullable String ErrorMessage);
    @Nullable
    public String getErrorMessage() {
        return mErrorMessage;
    }
    public abstract void setContentFetchState(@Nullable Boolean ContentFetchState);
    @Nullable
    public Boolean getContentFetchState() {
        return mContentFetchState;
    }
    /**
     * The same pattern holds for the model: abstract setter, plain getter over the protected
     * field.
     */
    public abstract void setPersonalInfo(@Nullable PersonalInfo PersonalInfo);
    @Nullable
    public PersonalInfo getPersonalInfo() {
        return mPersonalInfo;
    }
    @NonNull
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_personal_info and returns its binding, cast to this
        // abstract type.
        return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the layout's root parameters are not resolved against a
        // container.
        return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, null, false, component);
    }
    public static FragmentPersonalInfoBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_personal_info.
        return (FragmentPersonalInfoBinding)bind(component, view, R.layout.fragment_personal_info);
    }
}
