/*
 * Declares the account-removal OTP screen's binding type. It exposes the remove button, the OTP
 * entry view, and the included toolbar and loading bindings, along with one bindable loadingState.
 * All static inflate and bind overloads resolve to the fragment_remove_account_otp layout, and
 * those without a component use DataBindingUtil's default component. A concrete subclass
 * implements setLoadingState.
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

import com.google.android.material.button.MaterialButton;
import com.mukesh.OtpView;
import com.ralrolor.epttavm.R;

public abstract class FragmentRemoveAccountOtpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonRemoveAccount;

  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final ToolbarWithTitleBinding toolbarApp;

  /**
   * Set by the subclass setter and returned unchanged by getLoadingState, so it can be null.
   */
  @Bindable
  protected Boolean mLoadingState;

  protected FragmentRemoveAccountOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonRemoveAccount,
      LayoutLoadingBinding layoutLoading, OtpView otpView, ToolbarWithTitleBinding toolbarApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRemoveAccount = buttonRemoveAccount;
    this.layoutLoading = layoutLoading;
    // Each included binding is registered as a child, so a rebind it requests is routed through
    // this binding.
    setContainedBinding(this.layoutLoading);
    this.otpView = otpView;
    this.toolbarApp = toolbarApp;
    setContainedBinding(this.toolbarApp);
  }

  public abstract void setLoadingState(@Nullable Boolean loadingState);

  @Nullable
  public Boolean getLoadingState() {
    return mLoadingState;
  }

  @NonNull
  public static FragmentRemoveAccountOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveAccountOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoveAccountOtpBinding>inflateInternal(inflater, R.layout.fragment_remove_account_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoveAccountOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveAccountOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the view.
    return ViewDataBinding.<FragmentRemoveAccountOtpBinding>inflateInternal(inflater, R.layout.fragment_remove_account_otp, null, false, component);
  }

  public static FragmentRemoveAccountOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoveAccountOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentRemoveAccountOtpBinding)bind(component, view, R.layout.fragment_remove_account_otp);
  }
}
