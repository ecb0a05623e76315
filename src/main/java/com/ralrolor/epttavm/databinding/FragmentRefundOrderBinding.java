/*
 * Declares the refund order screen's binding type. It exposes the submit button, the two text
 * inputs with their wrapping layouts, and the included toolbar and loading bindings as final
 * fields, along with one bindable loadingState. Every inflate and bind overload resolves to the
 * same layout resource, and the overloads without a component use DataBindingUtil's default
 * component. A concrete subclass supplies setLoadingState and the rebinding logic.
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

public abstract class FragmentRefundOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCreateRefundIssue;

  @NonNull
  public final TextInputEditText editTextRefundOrderCount;

  @NonNull
  public final TextInputEditText editTextRefundOrderNote;

  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final TextInputLayout textInputLayoutRefundOrderCount;

  @NonNull
  public final TextInputLayout textInputLayoutRefundOrderNote;

  @NonNull
  public final ToolbarWithTitleBinding toolbarApp;

  /**
   * Written by the subclass setter; getLoadingState returns it unchanged, so it may be null.
   */
  @Bindable
  protected Boolean mLoadingState;

  protected FragmentRefundOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCreateRefundIssue, TextInputEditText editTextRefundOrderCount,
      TextInputEditText editTextRefundOrderNote, LayoutLoadingBinding layoutLoading,
      TextInputLayout textInputLayoutRefundOrderCount,
      TextInputLayout textInputLayoutRefundOrderNote, ToolbarWithTitleBinding toolbarApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreateRefundIssue = buttonCreateRefundIssue;
    this.editTextRefundOrderCount = editTextRefundOrderCount;
    this.editTextRefundOrderNote = editTextRefundOrderNote;
    this.layoutLoading = layoutLoading;
    // Registers each included binding as a child of this one, so a rebind it requests goes through
    // this binding.
    setContainedBinding(this.layoutLoading);
    this.textInputLayoutRefundOrderCount = textInputLayoutRefundOrderCount;
    this.textInputLayoutRefundOrderNote = textInputLayoutRefundOrderNote;
    this.toolbarApp = toolbarApp;
    setContainedBinding(this.toolbarApp);
  }

  public abstract void setLoadingState(@Nullable Boolean loadingState);

  @Nullable
  public Boolean getLoadingState() {
    return mLoadingState;
  }

  @NonNull
  public static FragmentRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component. When attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefundOrderBinding>inflateInternal(inflater, R.layout.fragment_refund_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<FragmentRefundOrderBinding>inflateInternal(inflater, R.layout.fragment_refund_order, null, false, component);
  }

  public static FragmentRefundOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout resource for the cast to hold.
    return (FragmentRefundOrderBinding)bind(component, view, R.layout.fragment_refund_order);
  }
}
