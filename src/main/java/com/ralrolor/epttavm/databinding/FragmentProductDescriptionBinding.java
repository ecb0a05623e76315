/*
 * Declares the binding for the product description layout. It exposes public fields for a
 * guideline view, the included no-data binding, a loading progress bar and a web view, plus four
 * bindable variables whose setters a subclass implements. The static inflate and bind methods pass
 * R.layout.fragment_product_description to the data binding library, which builds the binding for
 * that layout.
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
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;
import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailInfo;

public abstract class FragmentProductDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final View guideline;
    @NonNull
    public final LayoutNoDataBinding layoutNoData;
    @NonNull
    public final ProgressBar progressBarLoading;
    @NonNull
    public final WebView webViewProductDescription;
    /**
     * Getters read these fields directly, so they return whatever a setter last stored, including
     * null.
     */
    @Bindable
    protected Boolean mErrorState;
    @Bindable
    protected String mErrorMessage;
    @Bindable
    protected Boolean mContentFetchState;
    @Bindable
    protected ProductDetailInfo mProductDetailInfo;
    /**
     * Registers layoutNoData as a contained binding so it is tied to this parent binding.
     */
    protected FragmentProductDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, View guideline
        , LayoutNoDataBinding layoutNoData, ProgressBar progressBarLoading, WebView webViewProductDescription
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.layoutNoData = layoutNoData;
        setContainedBinding(this.layoutNoData);
        this.progressBarLoading = progressBarLoading;
        this.webViewProductDescription = webViewProductDescription;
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
    public abstract void setProductDetailInfo(@Nullable ProductDetailInfo ProductDetailInfo);
    @Nullable
    public ProductDetailInfo getProductDetailInfo() {
        return mProductDetailInfo;
    }

    /**
     * Overloads without a component argument use DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with an explicit component. With a null root, or with attachToRoot
     * false, the view is not added to any parent.
     */
    @NonNull
    @Deprecated
    public static FragmentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductDescriptionBinding>inflateInternal(inflater, R.layout.fragment_product_description, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static FragmentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductDescriptionBinding>inflateInternal(inflater, R.layout.fragment_product_description, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentProductDescriptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProductDescriptionBinding)bind(component, view, R.layout.fragment_product_description);
    }
}
