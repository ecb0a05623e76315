/*
 * Declares the binding for the product comments layout: final references to its buttons, app bar,
 * loading include, comment list, no-data container and error text, plus four bindable values
 * (error message, error and loading flags, ProductCommentInfoDBO). Getters return the stored
 * fields, and a subclass implements the setters. Static inflate and bind methods create an
 * instance for R.layout.fragment_product_comments, using a binding component either passed in or
 * taken from DataBindingUtil's default.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.ralrolor.epttavm.model.response.productdetails.comments.ProductCommentInfoDBO;

public abstract class FragmentProductCommentsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonAddComment;
    @NonNull
    public final MaterialButton buttonNoCommentAddComment;
    @NonNull
    public final MaterialButton buttonTryFetchAgain;
    @NonNull
    public final AppBarLayout collapsingToolbarTodayDeals;
    @NonNull
    public final LayoutLoadingBinding layoutLoading;
    @NonNull
    public final LinearLayout linearLayoutCommentInfo;
    @NonNull
    public final RecyclerView recyclerViewProductComments;
    @NonNull
    public final RelativeLayout relativeLayoutCommentInfoContainer;
    @NonNull
    public final RelativeLayout relativeLayoutNoData;
    @NonNull
    public final TextView textViewError;
    /**
     * These protected fields are null until set; each getter below returns its field unchanged.
     */
    @Bindable
    protected String mErrorMessage;
    @Bindable
    protected Boolean mErrorState;
    @Bindable
    protected Boolean mLoadingState;
    @Bindable
    protected ProductCommentInfoDBO mProductCommentInfoDBO;

    protected FragmentProductCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull MaterialButton buttonAddComment, @NonNull MaterialButton buttonNoCommentAddComment,
        @NonNull MaterialButton buttonTryFetchAgain, @NonNull AppBarLayout collapsingToolbarTodayDeals,
        @NonNull LayoutLoadingBinding layoutLoading, @NonNull LinearLayout linearLayoutCommentInfo,
        @NonNull RecyclerView recyclerViewProductComments,
        @NonNull RelativeLayout relativeLayoutCommentInfoContainer,
        @NonNull RelativeLayout relativeLayoutNoData, @NonNull TextView textViewError) {
        // _localFieldCount tells ViewDataBinding how many observed local fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddComment = buttonAddComment;
        this.buttonNoCommentAddComment = buttonNoCommentAddComment;
        this.buttonTryFetchAgain = buttonTryFetchAgain;
        this.collapsingToolbarTodayDeals = collapsingToolbarTodayDeals;
        this.layoutLoading = layoutLoading;
        // Registers the loading include as a binding contained in this one.
        setContainedBinding(this.layoutLoading);
        this.linearLayoutCommentInfo = linearLayoutCommentInfo;
        this.recyclerViewProductComments = recyclerViewProductComments;
        this.relativeLayoutCommentInfoContainer = relativeLayoutCommentInfoContainer;
        this.relativeLayoutNoData = relativeLayoutNoData;
        this.textViewError = textViewError;
    }

    public abstract void setErrorMessage(@Nullable String errorMessage);

    @Nullable
    public String getErrorMessage() {
        return mErrorMessage;
    }

    public abstract void setErrorState(@Nullable Boolean errorState);

    @Nullable
    public Boolean getErrorState() {
        return mErrorState;
    }

    public abstract void setLoadingState(@Nullable Boolean loadingState);

    @Nullable
    public Boolean getLoadingState() {
        return mLoadingState;
    }

    public abstract void setProductCommentInfoDBO(@Nullable ProductCommentInfoDBO productCommentInfoDBO);

    @Nullable
    public ProductCommentInfoDBO getProductCommentInfoDBO() {
        return mProductCommentInfoDBO;
    }

    @NonNull
    public static FragmentProductCommentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductCommentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root; with attachToRoot true the inflated view
        // is also added to root.
        return ViewDataBinding.<FragmentProductCommentsBinding>inflateInternal(inflater, com.ralrolor.epttavm.R.layout.fragment_product_comments, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductCommentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the inflated root gets no layout params from a container.
        return ViewDataBinding.<FragmentProductCommentsBinding>inflateInternal(inflater, com.ralrolor.epttavm.R.layout.fragment_product_comments, null, false, component);
    }

    public static FragmentProductCommentsBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id passed here, so the view must come from
        // fragment_product_comments.
        return (FragmentProductCommentsBinding)bind(component, view, com.ralrolor.epttavm.R.layout.fragment_product_comments);
    }
}
