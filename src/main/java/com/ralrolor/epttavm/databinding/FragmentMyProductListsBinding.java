/*
 * Declares the binding for the product-lists fragment layout. It exposes the included toolbar,
 * loading and no-data bindings and a drag, drop and swipe RecyclerView, with four bindable state
 * fields that have getters and abstract setters. The static inflate methods build an instance from
 * the fragment_my_product_lists layout, and the bind methods attach one to an already inflated
 * view, using either the default component or one supplied by the caller.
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

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;

public abstract class FragmentMyProductListsBinding extends ViewDataBinding {
    @NonNull
    public final LayoutLoadingBinding layoutLoading;
    @NonNull
    public final LayoutNoDataBinding layoutNoData;
    @NonNull
    public final DragDropSwipeRecyclerView recyclerViewMyProductLists;
    @NonNull
    public final ToolbarWithTitleBinding toolbarApp;
    /**
     * These Booleans are nullable. The implementation treats null as false when it computes
     * visibility, so a null state hides its view.
     */
    @Bindable
    protected Boolean mContentFetchState;
    @Bindable
    protected String mErrorMessage;
    @Bindable
    protected Boolean mErrorState;
    @Bindable
    protected Boolean mLoadingState;

    /**
     * _localFieldCount sizes the table of observed fields. setContainedBinding registers each
     * included binding so that its changes reach onFieldChange. The RecyclerView is a plain view
     * and is not registered.
     */
    protected FragmentMyProductListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutLoadingBinding layoutLoading, LayoutNoDataBinding layoutNoData,
        DragDropSwipeRecyclerView recyclerViewMyProductLists, ToolbarWithTitleBinding toolbarApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLoading = layoutLoading;
        setContainedBinding(this.layoutLoading);
        this.layoutNoData = layoutNoData;
        setContainedBinding(this.layoutNoData);
        this.recyclerViewMyProductLists = recyclerViewMyProductLists;
        this.toolbarApp = toolbarApp;
        setContainedBinding(this.toolbarApp);
    }
    /**
     * The implementation stores the value, marks it dirty and schedules a rebind, so views update
     * on the next binding pass and not immediately.
     */
    public abstract void setContentFetchState(@Nullable Boolean ContentFetchState);
    @Nullable
    public Boolean getLoadingState() {
        return mLoadingState;
    }
    public abstract void setErrorState(@Nullable Boolean ErrorState);
    @Nullable
    public Boolean getErrorState() {
        return mErrorState;
    }
    public abstract void setLoadingState(@Nullable Boolean LoadingState);
    public abstract void setErrorMessage(@Nullable String ErrorMessage);
    @Nullable
    public String getErrorMessage() {
        return mErrorMessage;
    }
    @Nullable
    public Boolean getContentFetchState() {
        return mContentFetchState;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root supplies only
     * layout parameters.
     */
    @NonNull
    public static FragmentMyProductListsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyProductListsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMyProductListsBinding>inflateInternal(inflater, com.ralrolor.epttavm.R.layout.fragment_my_product_lists, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the view is inflated detached and without parent layout parameters.
     */
    @NonNull
    public static FragmentMyProductListsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyProductListsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMyProductListsBinding>inflateInternal(inflater, com.ralrolor.epttavm.R.layout.fragment_my_product_lists, null, false, component);
    }
    /**
     * The view must be the root of this layout. The cast assumes that the lookup for this layout
     * id returns this binding type.
     */
    public static FragmentMyProductListsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyProductListsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyProductListsBinding)bind(component, view, com.ralrolor.epttavm.R.layout.fragment_my_product_lists);
    }
}
