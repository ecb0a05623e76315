/*
 * Declares the view references and the single bindable loadingState for a layout with three
 * password fields inside text input layouts, a button, an included title toolbar and an included
 * loading panel. The constructor receives every view already located and registers the two
 * included bindings as contained children. The static inflate and bind factories all resolve to
 * fragment_change_password and differ only in parent, attach flag and binding component. The
 * setter is left abstract for a subclass.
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

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonChangePassword;

  @NonNull
  public final TextInputEditText editTextCurrentPassword;

  @NonNull
  public final TextInputEditText editTextNewPassword;

  @NonNull
  public final TextInputEditText editTextNewPasswordValidate;

  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final TextInputLayout textInputLayoutUserCurrentPassword;

  @NonNull
  public final TextInputLayout textInputLayoutUserNewPassword;

  @NonNull
  public final TextInputLayout textInputLayoutUserNewPasswordValidate;

  @NonNull
  public final ToolbarWithTitleBinding toolbarApp;

  /**
   * Holds the value last stored by the subclass's setter; the getter returns it unchanged,
   * including null.
   */
  @Bindable
  protected Boolean mLoadingState;

  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonChangePassword, TextInputEditText editTextCurrentPassword,
      TextInputEditText editTextNewPassword, TextInputEditText editTextNewPasswordValidate,
      LayoutLoadingBinding layoutLoading, TextInputLayout textInputLayoutUserCurrentPassword,
      TextInputLayout textInputLayoutUserNewPassword,
      TextInputLayout textInputLayoutUserNewPasswordValidate,
      ToolbarWithTitleBinding toolbarApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangePassword = buttonChangePassword;
    this.editTextCurrentPassword = editTextCurrentPassword;
    this.editTextNewPassword = editTextNewPassword;
    this.editTextNewPasswordValidate = editTextNewPasswordValidate;
    this.layoutLoading = layoutLoading;
    // Registering the included binding as contained ties it to this one, so rebind requests from
    // it go through this binding.
    setContainedBinding(this.layoutLoading);
    this.textInputLayoutUserCurrentPassword = textInputLayoutUserCurrentPassword;
    this.textInputLayoutUserNewPassword = textInputLayoutUserNewPassword;
    this.textInputLayoutUserNewPasswordValidate = textInputLayoutUserNewPasswordValidate;
    this.toolbarApp = toolbarApp;
    setContainedBinding(this.toolbarApp);
  }

  public abstract void setLoadingState(@Nullable Boolean loadingState);

  @Nullable
  public Boolean getLoadingState() {
    return mLoadingState;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the layout's root have no container to
    // apply to.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for a view already inflated
    // from this layout.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
