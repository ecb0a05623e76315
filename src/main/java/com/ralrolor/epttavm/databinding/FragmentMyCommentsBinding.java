/*
 * Declares the views, included layouts and bindable state of the my-comments screen layout, plus
 * static factories that inflate or bind fragment_my_comments and return a concrete subclass. Four
 * nullable properties live in protected fields. The getters return the last stored value, and
 * FragmentMyCommentsBindingImpl implements the abstract setters, which store a value and schedule
 * the view update.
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

public abstract class FragmentMyCommentsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  /**
   * The only plain view held here; unlike the three included layouts it has no binding of its own
   * and is not registered as contained.
   */
  @NonNull
  public final RecyclerView recyclerViewMyComments;

  @NonNull
  public final ToolbarWithTitleBinding toolbarApp;

  /**
   * Stays null until a setter runs; the implementation turns null into false when it computes a
   * visibility.
   */
  @Bindable
  protected Boolean mLoadingState;

  @Bindable
  protected Boolean mErrorState;

  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected Boolean mContentFetchState;

  /**
   * _localFieldCount is the number of observed local fields that the subclass dispatches in
   * onFieldChange.
   */
  protected FragmentMyCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoadingBinding layoutLoading, LayoutNoDataBinding layoutNoData,
      RecyclerView recyclerViewMyComments, ToolbarWithTitleBinding toolbarApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    // Registering each included binding as contained links it to this binding, so its rebind
    // requests go through this one.
    setContainedBinding(this.layoutLoading);
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.recyclerViewMyComments = recyclerViewMyComments;
    this.toolbarApp = toolbarApp;
    setContainedBinding(this.toolbarApp);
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

  public abstract void setLoadingState(@Nullable Boolean loadingState);

  public abstract void setErrorState(@Nullable Boolean errorState);

  public abstract void setErrorMessage(@Nullable String errorMessage);

  public abstract void setContentFetchState(@Nullable Boolean contentFetchState);

  @NonNull
  public static FragmentMyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot keeps LayoutInflater's meaning and adds
    // the inflated view to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout parameters are applied and the
    // view is left unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_comments, null, false, component);
  }

  public static FragmentMyCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding class for fragment_my_comments; the
    // cast assumes view is the root of that layout.
    return (FragmentMyCommentsBinding)bind(component, view, R.layout.fragment_my_comments);
  }
}
