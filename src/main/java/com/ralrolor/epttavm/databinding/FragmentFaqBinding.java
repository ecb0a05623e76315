/*
 * Declares the FAQ screen's binding type: four bindable state values (loading, error, error
 * message, content fetched), a RecyclerView and three included bindings for the toolbar, loading
 * and no-data views. The getters return the stored fields directly, while the setters are
 * abstract, so a concrete subclass decides how a change is stored and propagated. The constructor
 * registers each include with setContainedBinding; the RecyclerView is a plain view and is not
 * registered. The inflate and bind overloads resolve fragment_faq through DataBindingUtil's
 * default component.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class FragmentFaqBinding extends ViewDataBinding {

    @Bindable
    protected Boolean mLoadingState;
    @Bindable
    protected Boolean mErrorState;
    @Bindable
    protected String mErrorMessage;
    @Bindable
    protected Boolean mContentFetchState;
    @NonNull
    public final LayoutLoadingBinding layoutLoading;
    @NonNull
    public final LayoutNoDataBinding layoutNoData;
    @NonNull
    public final RecyclerView recyclerFaq;
    @NonNull
    public final ToolbarWithTitleBinding toolbarApp;

    /**
     * The parameter order is the contract with the subclass's positional super call.
     */
    protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutLoadingBinding layoutLoading, LayoutNoDataBinding layoutNoData, RecyclerView recyclerFaq
        , ToolbarWithTitleBinding toolbarApp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLoading = layoutLoading;
        setContainedBinding(this.layoutLoading);
        this.layoutNoData = layoutNoData;
        setContainedBinding(this.layoutNoData);
        this.recyclerFaq = recyclerFaq;
        this.toolbarApp = toolbarApp;
        setContainedBinding(this.toolbarApp);
    }

    public abstract void setLoadingState(@Nullable Boolean LoadingState);

    /**
     * Returns the last stored value, which may be null if the setter was never called or was given
     * null.
     */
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

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, com.ralrolor.epttavm.R.layout.fragment_faq, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflation with no parent and no attaching.
     */
    @NonNull
    @Deprecated
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, com.ralrolor.epttavm.R.layout.fragment_faq, null, false, component);
    }

    @NonNull
    public static FragmentFaqBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view's layout is fragment_faq.
     */
    @NonNull
    @Deprecated
    public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFaqBinding)bind(component, view, com.ralrolor.epttavm.R.layout.fragment_faq);
    }
}
