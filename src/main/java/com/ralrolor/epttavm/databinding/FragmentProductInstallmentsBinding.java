/*
 * Declares the installment screen's typed views, its two variables loadingState and errorMessage,
 * and static factories that inflate or bind fragment_product_installments. The views arrive
 * through the protected constructor in the order the subclass passes them. This screen has no
 * included layouts, so no contained bindings are registered. The getters return the last value a
 * setter stored, or null before any set.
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
 * Binding for fragment_product_installments: the individual/commercial toggle, the installment
 * list and its error view; loadingState shows the progress bar, errorMessage fills the error text.
 */
public abstract class FragmentProductInstallmentsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonCommercial;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonIndividual;

  @NonNull
  public final android.widget.LinearLayout linearLayoutError;

  @NonNull
  public final android.widget.LinearLayout linearLayoutInstallmentContainer;

  @NonNull
  public final android.widget.ProgressBar progressBarInstallments;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewInstallmentOptions;

  @NonNull
  public final android.widget.TextView textViewInstallmentError;

  @NonNull
  public final com.google.android.material.button.MaterialButtonToggleGroup toggleGroupInstallments;

  /**
   * This is a boxed Boolean and may be null; the subclass's safeUnbox treats null as false when it
   * picks the visibility.
   */
  @Bindable
  protected java.lang.Boolean mLoadingState;

  /**
   * Nullable text for the error view; it is null until a value is set.
   */
  @Bindable
  protected java.lang.String mErrorMessage;

  /**
   * The fields are assigned in parameter order, so the subclass must pass the views in exactly
   * this order.
   */
  protected FragmentProductInstallmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton buttonCommercial,
      com.google.android.material.button.MaterialButton buttonIndividual,
      android.widget.LinearLayout linearLayoutError,
      android.widget.LinearLayout linearLayoutInstallmentContainer,
      android.widget.ProgressBar progressBarInstallments,
      androidx.recyclerview.widget.RecyclerView recyclerViewInstallmentOptions,
      android.widget.TextView textViewInstallmentError,
      com.google.android.material.button.MaterialButtonToggleGroup toggleGroupInstallments) {
    // The superclass is built first. None of the views here are includes, so no
    // setContainedBinding calls follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCommercial = buttonCommercial;
    this.buttonIndividual = buttonIndividual;
    this.linearLayoutError = linearLayoutError;
    this.linearLayoutInstallmentContainer = linearLayoutInstallmentContainer;
    this.progressBarInstallments = progressBarInstallments;
    this.recyclerViewInstallmentOptions = recyclerViewInstallmentOptions;
    this.textViewInstallmentError = textViewInstallmentError;
    this.toggleGroupInstallments = toggleGroupInstallments;
  }

  /**
   * Implemented by the subclass; the getter only reads the stored field.
   */
  public abstract void setLoadingState(@Nullable java.lang.Boolean loadingState);

  @Nullable
  public java.lang.Boolean getLoadingState() {
    return mLoadingState;
  }

  /**
   * Implemented by the subclass; a null message is allowed.
   */
  public abstract void setErrorMessage(@Nullable java.lang.String errorMessage);

  @Nullable
  public java.lang.String getErrorMessage() {
    return mErrorMessage;
  }

  @NonNull
  public static FragmentProductInstallmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the view comes back unattached, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInstallmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_product_installments with the given component and returns it typed as this
    // binding.
    return ViewDataBinding.<FragmentProductInstallmentsBinding>inflateInternal(inflater, R.layout.fragment_product_installments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductInstallmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInstallmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentProductInstallmentsBinding>inflateInternal(inflater, R.layout.fragment_product_installments, null, false, component);
  }

  public static FragmentProductInstallmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductInstallmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id; view is expected to be the layout's root.
    return (FragmentProductInstallmentsBinding)bind(component, view, R.layout.fragment_product_installments);
  }
}
