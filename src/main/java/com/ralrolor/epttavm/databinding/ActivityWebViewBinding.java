/*
 * Declares the binding for activity_web_view. It holds the WebView, two included bindings (a
 * loading cover and a titled toolbar) and three bindable values: loadingState, noDataState and
 * title. The constructor registers both includes as contained, so their rebind requests pass
 * through this binding. The setters for the three values are abstract, and the getters return the
 * stored fields, which start null. Static inflate and bind overloads create an instance for
 * activity_web_view with the given or default component.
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
 * Binding for activity_web_view: the web view under a titled toolbar, with the loading include.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final com.ralrolor.epttavm.databinding.LayoutLoadingBinding layoutLoading;

  @NonNull
  public final com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding toolbarApp;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Boxed Booleans, so each stays null until its setter runs.
   */
  @Bindable
  protected java.lang.Boolean mLoadingState;

  @Bindable
  protected java.lang.Boolean mNoDataState;

  /**
   * The text meant for the toolbar include; null until set.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * The subclass passes the views and include bindings it found, in this parameter order.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralrolor.epttavm.databinding.LayoutLoadingBinding layoutLoading,
      com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding toolbarApp,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    // Each include is registered as contained, which routes its rebind requests through this
    // binding; both includes need it.
    setContainedBinding(this.layoutLoading);
    this.toolbarApp = toolbarApp;
    setContainedBinding(this.toolbarApp);
    this.webView = webView;
  }

  /**
   * Abstract; the concrete binding decides which views the value reaches.
   */
  public abstract void setLoadingState(@Nullable java.lang.Boolean loadingState);

  @Nullable
  public java.lang.Boolean getLoadingState() {
    // Returns the stored field without touching any view.
    return mLoadingState;
  }

  public abstract void setNoDataState(@Nullable java.lang.Boolean noDataState);

  @Nullable
  public java.lang.Boolean getNoDataState() {
    return mNoDataState;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_web_view and returns the binding built for that layout id.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  /**
   * view must be the root of an activity_web_view layout, because the layout id passed below
   * selects the binding type.
   */
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
