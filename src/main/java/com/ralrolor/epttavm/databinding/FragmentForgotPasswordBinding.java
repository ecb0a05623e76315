/*
 * Gives typed access to the forgot-password layout's email field and its input layout, the reset
 * button, and the included toolbar and loading bindings. It also holds a single nullable loading
 * flag. The inflate and bind methods create or attach the binding for fragment_forgot_password.
 * The setter is abstract, and the concrete subclass turns the flag into the loading layout's
 * visibility.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrolor.epttavm.R;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @SuppressWarnings("unused")
  @NonNull
  public final MaterialButton buttonResetPassword;

  @SuppressWarnings("unused")
  @NonNull
  public final TextInputEditText editTextUserEmail;

  @SuppressWarnings("unused")
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @SuppressWarnings("unused")
  @NonNull
  public final TextInputLayout textInputLayoutUserMail;

  @SuppressWarnings("unused")
  @NonNull
  public final ToolbarWithTitleBinding toolbarApp;

  /**
   * Null is read as false by the subclass, which keeps the loading layout hidden.
   */
  @Bindable
  protected Boolean mLoadingState;

  /**
   * The subclass passes 2 observed fields, one for each included binding.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonResetPassword,
      TextInputEditText editTextUserEmail, LayoutLoadingBinding layoutLoading,
      TextInputLayout textInputLayoutUserMail, ToolbarWithTitleBinding toolbarApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonResetPassword = buttonResetPassword;
    this.editTextUserEmail = editTextUserEmail;
    this.layoutLoading = layoutLoading;
    // Only the two included bindings are registered as contained; the input views and button are
    // plain references.
    setContainedBinding(this.layoutLoading);
    this.textInputLayoutUserMail = textInputLayoutUserMail;
    this.toolbarApp = toolbarApp;
    setContainedBinding(this.toolbarApp);
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setLoadingState(@Nullable Boolean loadingState);

  @Nullable
  public Boolean getLoadingState() {
    return mLoadingState;
  }

  /**
   * Uses the default component; the overload below takes a component explicitly and is deprecated.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_forgot_password layout.
   */
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
