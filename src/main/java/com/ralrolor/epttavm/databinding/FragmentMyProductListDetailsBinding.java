/*
 * Declares the binding for the product-list-details layout: four view references fixed at
 * construction, eight bindable state fields with getters, and abstract setters that a concrete
 * subclass implements to record and apply changes. The static inflate and bind helpers pass
 * R.layout.fragment_my_product_list_details to the ViewDataBinding base, using the default binding
 * component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrolor.epttavm.R;

public abstract class FragmentMyProductListDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView recyclerViewMyFavoritedProducts;

  /**
   * The toolbar here is a title-only toolbar binding, unlike the search-view toolbar used on the
   * favorites screen.
   */
  @NonNull
  public final ToolbarWithTitleBinding toolbarApp;

  /**
   * State fields are written only by subclass setters; the getters return them unchanged, so any
   * of them may be null.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mLoadingState;

  @Bindable
  protected Boolean mErrorState;

  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected String mRedirectOptionButtonText;

  @Bindable
  protected Boolean mTryAgainButtonVisibility;

  @Bindable
  protected Boolean mRedirectOptionButtonVisibility;

  @Bindable
  protected Boolean mContentFetchState;

  /**
   * _localFieldCount is passed straight to the base class, and the included bindings are passed in
   * already created by the subclass.
   */
  protected FragmentMyProductListDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutLoadingBinding layoutLoading, LayoutNoDataBinding layoutNoData,
      RecyclerView recyclerViewMyFavoritedProducts, ToolbarWithTitleBinding toolbarApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    // The three included bindings are registered as contained bindings; the RecyclerView is a
    // plain view and is only stored.
    setContainedBinding(this.layoutLoading);
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.recyclerViewMyFavoritedProducts = recyclerViewMyFavoritedProducts;
    this.toolbarApp = toolbarApp;
    setContainedBinding(this.toolbarApp);
  }

  /**
   * Abstract so the concrete binding decides which dirty bits each value sets and whether it
   * requests a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setLoadingState(@Nullable Boolean loadingState);

  public abstract void setErrorState(@Nullable Boolean errorState);

  public abstract void setErrorMessage(@Nullable String errorMessage);

  public abstract void setRedirectOptionButtonText(@Nullable String redirectOptionButtonText);

  public abstract void setTryAgainButtonVisibility(@Nullable Boolean tryAgainButtonVisibility);

  public abstract void setRedirectOptionButtonVisibility(
      @Nullable Boolean redirectOptionButtonVisibility);

  public abstract void setContentFetchState(@Nullable Boolean contentFetchState);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Boolean getLoadingState() {
    return mLoadingState;
  }

  @Nullable
  public Boolean getErrorState() {
    return mErrorState;
  }

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  @Nullable
  public String getRedirectOptionButtonText() {
    return mRedirectOptionButtonText;
  }

  @Nullable
  public Boolean getTryAgainButtonVisibility() {
    return mTryAgainButtonVisibility;
  }

  @Nullable
  public Boolean getRedirectOptionButtonVisibility() {
    return mRedirectOptionButtonVisibility;
  }

  @Nullable
  public Boolean getContentFetchState() {
    return mContentFetchState;
  }

  @NonNull
  public static FragmentMyProductListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProductListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProductListDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_product_list_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProductListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProductListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentMyProductListDetailsBinding>inflateInternal(inflater, R.layout.fragment_my_product_list_details, null, false, component);
  }

  public static FragmentMyProductListDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProductListDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which assumes the view was inflated from
    // fragment_my_product_list_details.
    return (FragmentMyProductListDetailsBinding)bind(component, view, R.layout.fragment_my_product_list_details);
  }
}
