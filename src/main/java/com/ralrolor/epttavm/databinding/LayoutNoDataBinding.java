/*
 * Declares the binding for the layout_no_data layout. It holds final references to the root
 * RelativeLayout, an error TextView and two MaterialButtons, plus four bindable properties: the
 * error message, the try-again button visibility, and the redirect button's text and visibility.
 * The setters are abstract and are implemented by LayoutNoDataBindingImpl. The getters return the
 * protected fields, which stay null until first set. Every inflate and bind factory ends in
 * ViewDataBinding with R.layout.layout_no_data, and the overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralrolor.epttavm.R;

public abstract class LayoutNoDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonRedirectOption;

  @NonNull
  public final MaterialButton buttonTryFetchAgain;

  @NonNull
  public final RelativeLayout relativeLayoutNoData;

  @NonNull
  public final TextView textViewError;

  /**
   * The backing fields are protected so the subclass setters can write them, while the public
   * getters below only read them.
   */
  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected Boolean mTryAgainButtonVisibility;

  @Bindable
  protected String mRedirectOptionButtonText;

  @Bindable
  protected Boolean mRedirectOptionButtonVisibility;

  /**
   * Takes views the subclass has already pulled out of the inflated hierarchy; _localFieldCount
   * goes straight to ViewDataBinding as the number of observed observable fields.
   */
  protected LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonRedirectOption, MaterialButton buttonTryFetchAgain,
      RelativeLayout relativeLayoutNoData, TextView textViewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRedirectOption = buttonRedirectOption;
    this.buttonTryFetchAgain = buttonTryFetchAgain;
    this.relativeLayoutNoData = relativeLayoutNoData;
    this.textViewError = textViewError;
  }

  /**
   * An implementation stores the value, marks it dirty and schedules a rebind, so the view changes
   * on the next binding pass rather than at once.
   */
  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setTryAgainButtonVisibility(@Nullable Boolean tryAgainButtonVisibility);

  @Nullable
  public Boolean getTryAgainButtonVisibility() {
    return mTryAgainButtonVisibility;
  }

  public abstract void setRedirectOptionButtonText(@Nullable String redirectOptionButtonText);

  @Nullable
  public String getRedirectOptionButtonText() {
    return mRedirectOptionButtonText;
  }

  public abstract void setRedirectOptionButtonVisibility(
      @Nullable Boolean redirectOptionButtonVisibility);

  @Nullable
  public Boolean getRedirectOptionButtonVisibility() {
    return mRedirectOptionButtonVisibility;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params for the inflated view, and attachToRoot
    // decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated because it takes an explicit binding component; the overload above passes
    // the default one.
    return ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater, R.layout.layout_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and its XML layout params are
    // not resolved against any container.
    return ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater, R.layout.layout_no_data, null, false, component);
  }

  @NonNull
  public static LayoutNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for an already inflated view; the
    // cast assumes that view came from layout_no_data.
    return (LayoutNoDataBinding)bind(component, view, R.layout.layout_no_data);
  }
}
