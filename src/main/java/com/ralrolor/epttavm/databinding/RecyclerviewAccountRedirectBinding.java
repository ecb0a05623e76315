/*
 * Declares the binding for recyclerview_account_redirect, whose only referenced view is a single
 * RecyclerView. It declares no bindable variables. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.recyclerview_account_redirect, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrolor.epttavm.R;

public abstract class RecyclerviewAccountRedirectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewAccountRedirect;

  /**
   * Keeps the RecyclerView handed over by the subclass from slot 0 of the mapped views.
   */
  protected RecyclerviewAccountRedirectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewAccountRedirect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAccountRedirect = recyclerViewAccountRedirect;
  }

  @NonNull
  public static RecyclerviewAccountRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it gives layout params, and attachToRoot decides whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewAccountRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because the caller passes the binding component directly.
    return ViewDataBinding.<RecyclerviewAccountRedirectBinding>inflateInternal(inflater, R.layout.recyclerview_account_redirect, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewAccountRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewAccountRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is detached from any container.
    return ViewDataBinding.<RecyclerviewAccountRedirectBinding>inflateInternal(inflater, R.layout.recyclerview_account_redirect, null, false, component);
  }

  @NonNull
  public static RecyclerviewAccountRedirectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewAccountRedirectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from recyclerview_account_redirect.
    return (RecyclerviewAccountRedirectBinding)bind(component, view, R.layout.recyclerview_account_redirect);
  }
}
