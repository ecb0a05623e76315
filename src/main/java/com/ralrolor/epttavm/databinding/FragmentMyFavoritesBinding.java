/*
 * Declares the views, included layouts and eight bindable properties of the my-favorites screen
 * layout, with static factories that inflate or bind fragment_my_favorites. Each property is a
 * nullable protected field that a plain getter returns, and the abstract setters are left to a
 * concrete subclass. The constructor registers the included toolbar, loading and no-data bindings
 * as contained, so their rebind requests go through this binding; the RecyclerView is held as a
 * plain view.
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

public abstract class FragmentMyFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView recyclerViewMyFavoritedProducts;

  /**
   * Typed as ToolbarWithIconAndSearchviewBinding, unlike the title-only toolbar on the login and
   * my-comments screens, so code that uses toolbarApp cannot be shared between those bindings.
   */
  @NonNull
  public final ToolbarWithIconAndSearchviewBinding toolbarApp;

  /**
   * Unlike the other screens, where the title is a fixed string resource, this title is a bound
   * value and stays null until setTitle runs.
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
  protected Boolean mContentFetchState;

  /**
   * The redirect button's text and both button-visibility flags are separate properties, so their
   * values are independent and each stays null until set.
   */
  @Bindable
  protected String mRedirectOptionButtonText;

  @Bindable
  protected Boolean mTryAgainButtonVisibility;

  @Bindable
  protected Boolean mRedirectOptionButtonVisibility;

  /**
   * _localFieldCount tells the superclass how many observed fields the subclass will dispatch; the
   * three included bindings are the candidates for those fields.
   */
  protected FragmentMyFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoadingBinding layoutLoading, LayoutNoDataBinding layoutNoData,
      RecyclerView recyclerViewMyFavoritedProducts,
      ToolbarWithIconAndSearchviewBinding toolbarApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    setContainedBinding(this.layoutLoading);
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.recyclerViewMyFavoritedProducts = recyclerViewMyFavoritedProducts;
    this.toolbarApp = toolbarApp;
    setContainedBinding(this.toolbarApp);
  }

  @Nullable
  public String getTitle() {
    // Each getter returns whatever its setter last stored, null included, and never reads the
    // views.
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
  public Boolean getContentFetchState() {
    return mContentFetchState;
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

  public abstract void setTitle(@Nullable String title);

  public abstract void setLoadingState(@Nullable Boolean loadingState);

  public abstract void setErrorState(@Nullable Boolean errorState);

  public abstract void setErrorMessage(@Nullable String errorMessage);

  public abstract void setContentFetchState(@Nullable Boolean contentFetchState);

  public abstract void setRedirectOptionButtonText(@Nullable String redirectOptionButtonText);

  public abstract void setTryAgainButtonVisibility(@Nullable Boolean tryAgainButtonVisibility);

  /**
   * As with the other setters, how this value reaches the views is up to the concrete subclass.
   */
  public abstract void setRedirectOptionButtonVisibility(
      @Nullable Boolean redirectOptionButtonVisibility);

  @NonNull
  public static FragmentMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view gets no parent layout
    // parameters and is left unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_favorites, null, false, component);
  }

  public static FragmentMyFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the matching binding; the cast assumes view is
    // the root of fragment_my_favorites.
    return (FragmentMyFavoritesBinding)bind(component, view, R.layout.fragment_my_favorites);
  }
}
