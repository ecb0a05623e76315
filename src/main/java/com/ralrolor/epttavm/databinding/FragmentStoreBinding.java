/*
 * Declares the binding for the store screen, with one final field per view it needs: the app bar,
 * the shop logo and info card, the showcase container and its list, the product list, the store
 * name and rating, and three included layouts for the toolbar, loading and no-data. Five bindable
 * values live in protected fields: shop info, an error message and three Boolean states. A
 * subclass writes them through the abstract setters, and the getters read them back unchanged. The
 * static inflate and bind factories all pass R.layout.fragment_store to ViewDataBinding, which
 * builds the concrete binding for that layout.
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
 * Binding for R.layout.fragment_store: the shop header, showcase and product lists, with the shop info and the loading, error and content states.
 */
public abstract class FragmentStoreBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout collapsingToolbarStore;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewShopLogo;

    @NonNull
    public final com.ralrolor.epttavm.databinding.LayoutLoadingBinding layoutLoading;

    @NonNull
    public final com.ralrolor.epttavm.databinding.LayoutNoDataBinding layoutNoData;

    @NonNull
    public final android.widget.LinearLayout linearLayoutShopShowcasesContainer;

    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardViewShopInfo;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewShopProductItems;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewShopShowCases;

    @NonNull
    public final android.widget.TextView textViewStoreName;

    @NonNull
    public final android.widget.TextView textViewStoreRating;

    @NonNull
    public final com.ralrolor.epttavm.databinding.ToolbarEnabledSearchviewBinding toolbarApp;

    /**
     * Null until a subclass setter stores a value, and may be set back to null. The getter returns
     * whatever was last stored.
     */
    @Bindable
    protected com.ralrolor.epttavm.model.response.shop.detail.ShopInfoDBO mShopInfoDBO;

    @Bindable
    protected java.lang.String mErrorMessage;

    /**
     * The three state flags are boxed Booleans, so null is a possible value alongside true and
     * false. Code that shows or hides views from them has to treat null as one of the two.
     */
    @Bindable
    protected java.lang.Boolean mContentFetchState;

    @Bindable
    protected java.lang.Boolean mLoadingState;

    @Bindable
    protected java.lang.Boolean mErrorState;

    /**
     * The concrete subclass supplies every view reference after mapping the layout.
     * _localFieldCount tells the base class how many observed fields that subclass tracks.
     */
    protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout collapsingToolbarStore,
        androidx.appcompat.widget.AppCompatImageView imageViewShopLogo,
        com.ralrolor.epttavm.databinding.LayoutLoadingBinding layoutLoading,
        com.ralrolor.epttavm.databinding.LayoutNoDataBinding layoutNoData,
        android.widget.LinearLayout linearLayoutShopShowcasesContainer,
        com.google.android.material.card.MaterialCardView materialCardViewShopInfo,
        androidx.recyclerview.widget.RecyclerView recyclerViewShopProductItems,
        androidx.recyclerview.widget.RecyclerView recyclerViewShopShowCases,
        android.widget.TextView textViewStoreName,
        android.widget.TextView textViewStoreRating,
        com.ralrolor.epttavm.databinding.ToolbarEnabledSearchviewBinding toolbarApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbarStore = collapsingToolbarStore;
        this.imageViewShopLogo = imageViewShopLogo;
        this.layoutLoading = layoutLoading;
        // The loading, no-data and toolbar bindings are each registered as contained by this
        // binding right after assignment. Views that are not included layouts, such as the lists
        // and text views, need no such call.
        setContainedBinding(this.layoutLoading);
        this.layoutNoData = layoutNoData;
        setContainedBinding(this.layoutNoData);
        this.linearLayoutShopShowcasesContainer = linearLayoutShopShowcasesContainer;
        this.materialCardViewShopInfo = materialCardViewShopInfo;
        this.recyclerViewShopProductItems = recyclerViewShopProductItems;
        this.recyclerViewShopShowCases = recyclerViewShopShowCases;
        this.textViewStoreName = textViewStoreName;
        this.textViewStoreRating = textViewStoreRating;
        this.toolbarApp = toolbarApp;
        setContainedBinding(this.toolbarApp);
    }

    /**
     * Abstract because only the concrete binding knows which dirty bit and rebind this value
     * triggers. Callers go through it rather than writing mShopInfoDBO directly.
     */
    public abstract void setShopInfoDBO(@Nullable com.ralrolor.epttavm.model.response.shop.detail.ShopInfoDBO shopInfoDBO);

    @Nullable
    public com.ralrolor.epttavm.model.response.shop.detail.ShopInfoDBO getShopInfoDBO() {
        return mShopInfoDBO;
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

    /**
     * Uses the app's default binding component; the four-argument overload does the actual
     * inflation. attachToRoot has the usual LayoutInflater meaning and only takes effect when root
     * is non-null.
     */
    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // to a container itself.
        return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
    }

    /**
     * The view must be the root of a fragment_store layout. The cast in the overload assumes the
     * binding found for that layout is a FragmentStoreBinding.
     */
    public static FragmentStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
    }
}
