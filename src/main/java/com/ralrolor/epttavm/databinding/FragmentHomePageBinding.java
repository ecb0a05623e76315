/*
 * Holds the home page layout for a subclass to drive. It exposes the epoxy list, the search
 * results list, the custom swipe-to-refresh layout and three included child bindings as public
 * final fields, along with four bindable state values. Subclasses implement the setters, while the
 * getters here only return the stored fields. The static inflate and bind methods resolve the
 * fragment_home_page layout and cast the result; overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class FragmentHomePageBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView epoxyHomePageRecyclerView;
    @NonNull
    public final com.ralrolor.epttavm.databinding.LayoutLoadingBinding layoutLoading;
    @NonNull
    public final com.ralrolor.epttavm.databinding.LayoutNoDataBinding layoutNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSearchResults;
    @NonNull
    public final com.ralrolor.epttavm.util.custom.NestedSwipeToRefreshLayout swipeToRefreshLayoutHomePage;
    @NonNull
    public final com.ralrolor.epttavm.databinding.ToolbarWithSearchviewBinding toolbarApp;
    @Bindable
    protected Boolean mLoadingState;
    @Bindable
    protected Boolean mErrorState;
    @Bindable
    protected String mErrorMessage;
    @Bindable
    protected Boolean mContentFetchState;

    /**
     * _localFieldCount tells the base class how many child objects the subclass observes. The home
     * page implementation passes 3, one for each included binding.
     */
    protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.epoxy.EpoxyRecyclerView epoxyHomePageRecyclerView
        , com.ralrolor.epttavm.databinding.LayoutLoadingBinding layoutLoading
        , com.ralrolor.epttavm.databinding.LayoutNoDataBinding layoutNoData
        , androidx.recyclerview.widget.RecyclerView recyclerViewSearchResults
        , com.ralrolor.epttavm.util.custom.NestedSwipeToRefreshLayout swipeToRefreshLayoutHomePage
        , com.ralrolor.epttavm.databinding.ToolbarWithSearchviewBinding toolbarApp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.epoxyHomePageRecyclerView = epoxyHomePageRecyclerView;
        this.layoutLoading = layoutLoading;
        // Only the three included bindings are registered as contained children, which ties them
        // to this binding's lifecycle and rebinding. Plain views are just stored.
        setContainedBinding(this.layoutLoading);
        this.layoutNoData = layoutNoData;
        setContainedBinding(this.layoutNoData);
        this.recyclerViewSearchResults = recyclerViewSearchResults;
        this.swipeToRefreshLayoutHomePage = swipeToRefreshLayoutHomePage;
        this.toolbarApp = toolbarApp;
        setContainedBinding(this.toolbarApp);
    }
    /**
     * Abstract, so each subclass decides whether setting the value marks views dirty and schedules
     * a rebind.
     */
    public abstract void setLoadingState(@Nullable Boolean loadingState);
    @Nullable
    public Boolean getLoadingState() {
        // Returns null until setLoadingState has stored a value.
        return mLoadingState;
    }
    public abstract void setErrorState(@Nullable Boolean errorState);
    @Nullable
    public Boolean getErrorState() {
        return mErrorState;
    }
    public abstract void setErrorMessage(@Nullable String errorMessage);
    @Nullable
    public String getErrorMessage() {
        return mErrorMessage;
    }
    public abstract void setContentFetchState(@Nullable Boolean contentFetchState);
    @Nullable
    public Boolean getContentFetchState() {
        return mContentFetchState;
    }
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_home_page and returns its binding. The cast holds
        // because that layout's binding is this type.
        return (FragmentHomePageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view
        // somewhere itself.
        return (FragmentHomePageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHomePageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from fragment_home_page rather than inflating a new one.
        return (FragmentHomePageBinding)bind(bindingComponent, view, R.layout.fragment_home_page);
    }
}
