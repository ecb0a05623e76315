/*
 * Declares the binding for the today-deals layout. It exposes public handles to the app bar, the
 * header, two recycler views, two titles and three included bindings, plus four nullable bindable
 * state values. Subclasses supply the setters and the binding logic. The static inflate and bind
 * methods build an instance from the fragment_today_deals layout.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrolor.epttavm.R;

public abstract class FragmentTodayDealsBinding extends ViewDataBinding {

    public final AppBarLayout collapsingToolbarTodayDeals;

    public final LayoutLoadingBinding layoutLoading;

    public final LayoutNoDataBinding layoutNoData;

    public final LinearLayout linearLayoutTodayDealsHeader;

    public final RecyclerView recyclerViewSelectedTodayDealsItems;

    public final RecyclerView recyclerViewTodayDealsCategories;

    public final TextView textViewSelectedTodayDealsTitle;

    public final TextView textViewTodayDealsTitle;

    public final ToolbarEnabledSearchviewBinding toolbarApp;

    /**
     * The four state fields are written only by subclass setters. The getters here return whatever
     * was last stored, which is null until a setter runs.
     */
    @Bindable
    protected java.lang.Boolean mLoadingState;
    @Bindable
    protected java.lang.Boolean mErrorState;
    @Bindable
    protected java.lang.String mErrorMessage;
    @Bindable
    protected java.lang.Boolean mContentFetchState;

    protected FragmentTodayDealsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout collapsingToolbarTodayDeals, LayoutLoadingBinding layoutLoading, LayoutNoDataBinding layoutNoData, LinearLayout linearLayoutTodayDealsHeader, RecyclerView recyclerViewSelectedTodayDealsItems, RecyclerView recyclerViewTodayDealsCategories, TextView textViewSelectedTodayDealsTitle, TextView textViewTodayDealsTitle, ToolbarEnabledSearchviewBinding toolbarApp) {
        // _localFieldCount is passed through for the subclass's observed fields. Each of the three
        // included bindings is registered with setContainedBinding, which ties it to this parent
        // binding; the plain views are only stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbarTodayDeals = collapsingToolbarTodayDeals;
        this.layoutLoading = layoutLoading;
        setContainedBinding(this.layoutLoading);
        this.layoutNoData = layoutNoData;
        setContainedBinding(this.layoutNoData);
        this.linearLayoutTodayDealsHeader = linearLayoutTodayDealsHeader;
        this.recyclerViewSelectedTodayDealsItems = recyclerViewSelectedTodayDealsItems;
        this.recyclerViewTodayDealsCategories = recyclerViewTodayDealsCategories;
        this.textViewSelectedTodayDealsTitle = textViewSelectedTodayDealsTitle;
        this.textViewTodayDealsTitle = textViewTodayDealsTitle;
        this.toolbarApp = toolbarApp;
        setContainedBinding(this.toolbarApp);
    }
    /**
     * The setter is abstract; the implementing class decides which views react to the value and
     * how they are marked for rebinding.
     */
    public abstract void setLoadingState(@Nullable java.lang.Boolean loadingState);
    @Nullable
    public java.lang.Boolean getLoadingState() {
        return mLoadingState;
    }
    public abstract void setErrorState(@Nullable java.lang.Boolean errorState);
    @Nullable
    public java.lang.Boolean getErrorState() {
        return mErrorState;
    }
    public abstract void setErrorMessage(@Nullable java.lang.String errorMessage);
    @Nullable
    public java.lang.String getErrorMessage() {
        return mErrorMessage;
    }
    public abstract void setContentFetchState(@Nullable java.lang.Boolean contentFetchState);
    @Nullable
    public java.lang.Boolean getContentFetchState() {
        return mContentFetchState;
    }
    @NonNull
    public static FragmentTodayDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTodayDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate variant ends here, passing the fixed layout resource. The overloads that
        // take an explicit component are deprecated.
        return ViewDataBinding.<FragmentTodayDealsBinding>inflateInternal(inflater, R.layout.fragment_today_deals, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTodayDealsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTodayDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view stays detached, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<FragmentTodayDealsBinding>inflateInternal(inflater, R.layout.fragment_today_deals, null, false, component);
    }
    @NonNull
    public static FragmentTodayDealsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTodayDealsBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view that is already inflated. The cast assumes the view came from
        // fragment_today_deals.
        return (FragmentTodayDealsBinding)bind(component, view, R.layout.fragment_today_deals);
    }
}
