/*
 * Declares the splash screen's binding: the logo and progress bar views, the included no-data
 * binding, and two bindable values, errorState and errorMessage. Subclasses supply the setters for
 * those values. The constructor records the include as contained, so rebind requests from the
 * include go through this binding. Static inflate and bind methods create an instance for
 * activity_splash, using DataBindingUtil's default component unless one is given.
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
 * Binding for activity_splash: logo, progress bar and the no-data include shown when the start-up
 * call fails; errorState and errorMessage drive them.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewSplashLogo;

  @NonNull
  public final com.ralrolor.epttavm.databinding.LayoutNoDataBinding layoutNoData;

  @NonNull
  public final android.widget.ProgressBar progressBarSplash;

  /**
   * Boxed, so it stays null until a setter runs; ActivitySplashBindingImpl reads null as false.
   */
  @Bindable
  protected java.lang.Boolean mErrorState;

  @Bindable
  protected java.lang.String mErrorMessage;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageViewSplashLogo,
      com.ralrolor.epttavm.databinding.LayoutNoDataBinding layoutNoData,
      android.widget.ProgressBar progressBarSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSplashLogo = imageViewSplashLogo;
    this.layoutNoData = layoutNoData;
    // Makes this binding the include's container, so the include forwards its rebind requests here
    // instead of scheduling its own.
    setContainedBinding(this.layoutNoData);
    this.progressBarSplash = progressBarSplash;
  }

  /**
   * Abstract; ActivitySplashBindingImpl stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setErrorState(@Nullable java.lang.Boolean errorState);

  @Nullable
  public java.lang.Boolean getErrorState() {
    // Returns the stored field without reading any view, so it holds the last value set, or null.
    return mErrorState;
  }

  public abstract void setErrorMessage(@Nullable java.lang.String errorMessage);

  @Nullable
  public java.lang.String getErrorMessage() {
    return mErrorMessage;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_splash and returns the binding built for that layout id.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * view must be the root of an activity_splash layout, because the layout id passed below selects
   * the binding type.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
