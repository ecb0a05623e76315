/*
 * Typed handle on the fragment_order_distance_sale_contract layout. It holds the layout's web
 * view, progress bar, guideline view and two included sub-bindings, plus three bindable values:
 * content fetch state, error state and error message. Callers obtain it through inflate or bind
 * and then drive the screen through the abstract setters, whose subclass maps error state onto
 * view visibility. The getters return the stored values.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public abstract class FragmentOrderDistanceSaleContractBinding extends ViewDataBinding {
  @NonNull
  public final View guideline;

  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final ToolbarWithTitleBinding toolbarApp;

  @NonNull
  public final WebView webViewDistanceSaleContract;

  /**
   * Backing fields for the bindable values, null until set; the getters return them as stored.
   */
  @Bindable
  protected Boolean mContentFetchState;

  @Bindable
  protected Boolean mErrorState;

  @Bindable
  protected String mErrorMessage;

  protected FragmentOrderDistanceSaleContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View guideline, LayoutNoDataBinding layoutNoData,
      ProgressBar progressBarLoading, ToolbarWithTitleBinding toolbarApp,
      WebView webViewDistanceSaleContract) {
    // Only the no-data and toolbar includes are registered as contained bindings; the guideline,
    // progress bar and web view are plain views kept for direct access.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.progressBarLoading = progressBarLoading;
    this.toolbarApp = toolbarApp;
    setContainedBinding(this.toolbarApp);
    this.webViewDistanceSaleContract = webViewDistanceSaleContract;
  }

  /**
   * Abstract; in FragmentOrderDistanceSaleContractBindingImpl this setter only stores the value,
   * while the two error setters also schedule a rebind.
   */
  public abstract void setContentFetchState(@Nullable Boolean contentFetchState);

  @Nullable
  public Boolean getContentFetchState() {
    return mContentFetchState;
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

  @NonNull
  public static FragmentOrderDistanceSaleContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component, which inflates
    // fragment_order_distance_sale_contract and attaches it to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDistanceSaleContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDistanceSaleContractBinding>inflateInternal(inflater, R.layout.fragment_order_distance_sale_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDistanceSaleContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, leaving the caller to place getRoot() in a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDistanceSaleContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDistanceSaleContractBinding>inflateInternal(inflater, R.layout.fragment_order_distance_sale_contract, null, false, component);
  }

  public static FragmentOrderDistanceSaleContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDistanceSaleContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree against this layout id and casts the result to this type.
    return (FragmentOrderDistanceSaleContractBinding)bind(component, view, R.layout.fragment_order_distance_sale_contract);
  }
}
