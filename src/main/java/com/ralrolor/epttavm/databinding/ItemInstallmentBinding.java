/*
 * Declares the typed view handle for the item_installment layout: three public text views and one
 * nullable InstallmentItem that the concrete subclass renders. Callers get an instance from the
 * static inflate or bind methods, and each of these ends in ViewDataBinding with the
 * item_installment layout id. After that, setInstallmentItem feeds the data and getInstallmentItem
 * returns whatever was last set.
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
 * Binding for item_installment: one installment option (count, monthly payment, total).
 */
public abstract class ItemInstallmentBinding extends ViewDataBinding {
  /**
   * The three text views are set once in the constructor and never reassigned. The subclass takes
   * them from its mapped view array.
   */
  @NonNull
  public final android.widget.TextView textViewInstallmentCount;

  @NonNull
  public final android.widget.TextView textViewInstallmentPayment;

  @NonNull
  public final android.widget.TextView textViewInstallmentTotal;

  /**
   * Holds the last value passed to setInstallmentItem. It is null until that setter runs, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected com.ralrolor.epttavm.model.response.productdetails.installments.InstallmentItem mInstallmentItem;

  protected ItemInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textViewInstallmentCount,
      android.widget.TextView textViewInstallmentPayment,
      android.widget.TextView textViewInstallmentTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewInstallmentCount = textViewInstallmentCount;
    this.textViewInstallmentPayment = textViewInstallmentPayment;
    this.textViewInstallmentTotal = textViewInstallmentTotal;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind; it does not write the
   * views at once.
   */
  public abstract void setInstallmentItem(@Nullable com.ralrolor.epttavm.model.response.productdetails.installments.InstallmentItem installmentItem);

  @Nullable
  public com.ralrolor.epttavm.model.response.productdetails.installments.InstallmentItem getInstallmentItem() {
    return mInstallmentItem;
  }

  @NonNull
  public static ItemInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent pass only the
    // inflater, the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as a plain Object, unchanged.
    return ViewDataBinding.<ItemInstallmentBinding>inflateInternal(inflater, R.layout.item_installment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component path for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemInstallmentBinding>inflateInternal(inflater, R.layout.item_installment, null, false, component);
  }

  public static ItemInstallmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstallmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result for a view already inflated from item_installment.
    return (ItemInstallmentBinding)bind(component, view, R.layout.item_installment);
  }
}
