/*
 * Declares every view of the account screen together with three bindable values: a loading flag, a
 * no-data flag and a ProductDetailInfo. The views include separate guest and logged-in containers,
 * a RecyclerView and a set of text rows. A concrete subclass passes the views in through the
 * protected constructor and implements the three setters, and the getters here return whatever
 * those setters stored. Static inflate and bind factories build or attach the binding for the
 * fragment_account layout, with deprecated overloads that take an explicit binding component.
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

import com.google.android.material.button.MaterialButton;
import com.ralrolor.epttavm.R;
import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailInfo;

public abstract class FragmentAccountBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonLogin;
    @NonNull
    public final MaterialButton buttonSignUp;
    @NonNull
    public final LayoutLoadingBinding layoutLoading;
    /**
     * Neither content container has its visibility set in this class.
     */
    @NonNull
    public final LinearLayout linearLayoutGuestContent;
    @NonNull
    public final LinearLayout linearLayoutLoggedInContent;
    @NonNull
    public final RecyclerView recyclerViewAccountRedirect;
    @NonNull
    public final TextView textViewAccountName;
    @NonNull
    public final TextView textViewAddressManagement;
    @NonNull
    public final TextView textViewBankAccounts;
    /**
     * textViewBankAccounts and textViewBankAccountsLoggedIn are distinct views, as are
     * textViewHelp and textViewHelpLoggeInd, so a listener set on one does not reach its twin.
     */
    @NonNull
    public final TextView textViewBankAccountsLoggedIn;
    @NonNull
    public final TextView textViewBuyHGS;
    @NonNull
    public final TextView textViewChangePassword;
    @NonNull
    public final TextView textViewHelp;
    @NonNull
    public final TextView textViewHelpLoggeInd;
    @NonNull
    public final TextView textViewLogout;
    @NonNull
    public final TextView textViewMyComments;
    @NonNull
    public final TextView textViewMyProductLists;
    @NonNull
    public final TextView textViewPersonalInfo;
    @NonNull
    public final TextView textViewRemoveAccount;
    @NonNull
    public final TextView textViewShops;
    @NonNull
    public final TextView textViewTodaDeals;
    @NonNull
    public final TextView textViewTrackOrder;
    @NonNull
    public final ToolbarWithTitleBinding toolbarApp;
    /**
     * The bindable fields are written only through the subclass setters; each may be null, and the
     * getters return them as stored.
     */
    @Bindable
    protected Boolean mLoadingState;
    @Bindable
    protected Boolean mNoDataState;
    @Bindable
    protected ProductDetailInfo mProductDetailInfo;

    /**
     * _localFieldCount goes straight to the base class and sizes the table of watched fields that
     * the subclass uses.
     */
    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton buttonLogin, MaterialButton buttonSignUp, LayoutLoadingBinding layoutLoading,
        LinearLayout linearLayoutGuestContent, LinearLayout linearLayoutLoggedInContent,
        RecyclerView recyclerViewAccountRedirect, TextView textViewAccountName,
        TextView textViewAddressManagement, TextView textViewBankAccounts,
        TextView textViewBankAccountsLoggedIn, TextView textViewBuyHGS,
        TextView textViewChangePassword, TextView textViewHelp, TextView textViewHelpLoggeInd,
        TextView textViewLogout, TextView textViewMyComments, TextView textViewMyProductLists,
        TextView textViewPersonalInfo, TextView textViewRemoveAccount, TextView textViewShops,
        TextView textViewTodaDeals, TextView textViewTrackOrder, ToolbarWithTitleBinding toolbarApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLogin = buttonLogin;
        this.buttonSignUp = buttonSignUp;
        this.layoutLoading = layoutLoading;
        // Registering the included binding as contained links it to this parent, so its rebind
        // requests run through this binding.
        setContainedBinding(this.layoutLoading);
        this.linearLayoutGuestContent = linearLayoutGuestContent;
        this.linearLayoutLoggedInContent = linearLayoutLoggedInContent;
        this.recyclerViewAccountRedirect = recyclerViewAccountRedirect;
        this.textViewAccountName = textViewAccountName;
        this.textViewAddressManagement = textViewAddressManagement;
        this.textViewBankAccounts = textViewBankAccounts;
        this.textViewBankAccountsLoggedIn = textViewBankAccountsLoggedIn;
        this.textViewBuyHGS = textViewBuyHGS;
        this.textViewChangePassword = textViewChangePassword;
        this.textViewHelp = textViewHelp;
        this.textViewHelpLoggeInd = textViewHelpLoggeInd;
        this.textViewLogout = textViewLogout;
        this.textViewMyComments = textViewMyComments;
        this.textViewMyProductLists = textViewMyProductLists;
        this.textViewPersonalInfo = textViewPersonalInfo;
        this.textViewRemoveAccount = textViewRemoveAccount;
        this.textViewShops = textViewShops;
        this.textViewTodaDeals = textViewTodaDeals;
        this.textViewTrackOrder = textViewTrackOrder;
        this.toolbarApp = toolbarApp;
        // Same registration for the toolbar, so both included bindings follow this parent.
        setContainedBinding(this.toolbarApp);
    }

    public abstract void setLoadingState(@Nullable Boolean loadingState);

    @Nullable
    public Boolean getLoadingState() {
        return mLoadingState;
    }

    public abstract void setNoDataState(@Nullable Boolean noDataState);

    @Nullable
    public Boolean getNoDataState() {
        return mNoDataState;
    }

    /**
     * Abstract, so any effect on the views depends on the subclass; this class declares only the
     * stored field and the getter.
     */
    public abstract void setProductDetailInfo(@Nullable ProductDetailInfo productDetailInfo);

    @Nullable
    public ProductDetailInfo getProductDetailInfo() {
        return mProductDetailInfo;
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_account with root as parent and returns the
        // binding for its root view; with attachToRoot true the view is also added to root.
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so no container layout params apply and the caller attaches
        // the root view itself.
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
    }

    @NonNull
    public static FragmentAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_account.
        return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
    }
}
