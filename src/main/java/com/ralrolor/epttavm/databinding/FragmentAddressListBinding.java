/*
 * Declares the address-list screen's binding type. It holds four nullable bindable state values
 * (content fetch, error message, error, loading) whose setters a subclass implements. The views
 * and three included bindings are filled in by the constructor, and static helpers inflate the
 * fragment_address_list layout or attach the binding to a view already inflated from it. The
 * getters return the stored fields directly, and the included toolbar, loading and no-data
 * bindings are registered as contained bindings of this one.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddressListBinding extends ViewDataBinding {

    /**
     * State fields written by the subclass setters; each may be null, and the getters below return
     * them as stored.
     */
    @Nullable
    @Bindable
    protected Boolean mContentFetchState;
    @Nullable
    @Bindable
    protected String mErrorMessage;
    @Nullable
    @Bindable
    protected Boolean mErrorState;
    @Nullable
    @Bindable
    protected Boolean mLoadingState;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewAddAddress;
    @NonNull
    public final com.ralrolor.epttavm.databinding.LayoutLoadingBinding layoutLoading;
    @NonNull
    public final com.ralrolor.epttavm.databinding.LayoutNoDataBinding layoutNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAddresses;
    @NonNull
    public final com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding toolbarApp;

    protected FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardViewAddAddress
        , com.ralrolor.epttavm.databinding.LayoutLoadingBinding layoutLoading
        , com.ralrolor.epttavm.databinding.LayoutNoDataBinding layoutNoData
        , androidx.recyclerview.widget.RecyclerView recyclerViewAddresses
        , com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding toolbarApp
    ) {
        // Each of the three included bindings is registered as contained right after it is
        // assigned; the card and the recycler view are plain views and are only stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewAddAddress = cardViewAddAddress;
        this.layoutLoading = layoutLoading;
        setContainedBinding(this.layoutLoading);
        this.layoutNoData = layoutNoData;
        setContainedBinding(this.layoutNoData);
        this.recyclerViewAddresses = recyclerViewAddresses;
        this.toolbarApp = toolbarApp;
        setContainedBinding(this.toolbarApp);
    }
    /**
     * The generated subclass supplies these four setters; the base only holds the fields and
     * getters.
     */
    public abstract void setContentFetchState(@Nullable java.lang.Boolean contentFetchState);
    public abstract void setErrorMessage(@Nullable java.lang.String errorMessage);
    public abstract void setErrorState(@Nullable java.lang.Boolean errorState);
    public abstract void setLoadingState(@Nullable java.lang.Boolean loadingState);
    @Nullable
    public java.lang.Boolean getLoadingState() {
        return mLoadingState;
    }
    @Nullable
    public java.lang.Boolean getErrorState() {
        return mErrorState;
    }
    @Nullable
    public java.lang.String getErrorMessage() {
        return mErrorMessage;
    }
    @Nullable
    public java.lang.Boolean getContentFetchState() {
        return mContentFetchState;
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static FragmentAddressListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddressListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on fragment_address_list producing this binding type.
        return (FragmentAddressListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ralrolor.epttavm.R.layout.fragment_address_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddressListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddressListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent and not attached to one.
        return (FragmentAddressListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ralrolor.epttavm.R.layout.fragment_address_list, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_address_list rather than inflating a new one.
     */
    public static FragmentAddressListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddressListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentAddressListBinding)bind(bindingComponent, view, com.ralrolor.epttavm.R.layout.fragment_address_list);
    }
}
