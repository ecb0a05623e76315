/*
 * Declares the typed handle for the pre-information form layout. It holds public final fields for
 * a guideline, a progress bar, a WebView and the included toolbar and no-data bindings. It also
 * holds three bindable state values, each with a getter here and an abstract setter for the
 * concrete subclass. The static inflate and bind methods all resolve to
 * fragment_order_pre_information_form. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public abstract class FragmentOrderPreInformationFormBinding extends ViewDataBinding {
    @NonNull
    public final View guideline;
    @NonNull
    public final LayoutNoDataBinding layoutNoData;
    @NonNull
    public final ProgressBar progressBarLoading;
    @NonNull
    public final ToolbarWithTitleBinding toolbarApp;
    @NonNull
    public final WebView webViewPreInformationForm;
    @Bindable
    protected Boolean mErrorState;
    @Bindable
    protected String mErrorMessage;
    @Bindable
    protected Boolean mContentFetchState;
    protected FragmentOrderPreInformationFormBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View guideline, LayoutNoDataBinding layoutNoData,
        ProgressBar progressBarLoading, ToolbarWithTitleBinding toolbarApp,
        WebView webViewPreInformationForm) {
        // The local field count comes from the subclass and sets how many child bindings the base
        // class observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.layoutNoData = layoutNoData;
        // Registers each included binding as a child of this one so that its rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutNoData);
        this.progressBarLoading = progressBarLoading;
        this.toolbarApp = toolbarApp;
        setContainedBinding(this.toolbarApp);
        this.webViewPreInformationForm = webViewPreInformationForm;
    }
    public abstract void setErrorState(@Nullable Boolean ErrorState);
    @Nullable
    public Boolean getErrorState() {
        // Returns the field as is, so the result is null until a value has been set.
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
    @NonNull
    public static FragmentOrderPreInformationFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderPreInformationFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns its binding, cast to this
        // abstract type.
        return ViewDataBinding.<FragmentOrderPreInformationFormBinding>inflateInternal(inflater, R.layout.fragment_order_pre_information_form, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderPreInformationFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderPreInformationFormBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout's root parameters are not resolved against any container.
        return ViewDataBinding.<FragmentOrderPreInformationFormBinding>inflateInternal(inflater, R.layout.fragment_order_pre_information_form, null, false, component);
    }
    public static FragmentOrderPreInformationFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderPreInformationFormBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast assumes the view came from
        // fragment_order_pre_information_form.
        return (FragmentOrderPreInformationFormBinding)bind(component, view, R.layout.fragment_order_pre_information_form);
    }
}
