/*
 * Gives typed access to the two views of item_installment_header, an image view and a plain
 * background view, with no bindable variable. The static inflate and bind methods create or attach
 * the binding, and each ends in ViewDataBinding with the item_installment_header layout id; the
 * deprecated overloads take an explicit component.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

/**
 * Binding for item_installment_header: the bank logo on a bank-coloured background; the adapter
 * sets both. It has no variables.
 */
public abstract class ItemInstallmentHeaderBinding extends ViewDataBinding {
  /**
   * Public and final, set once in the constructor, so outside code can change these views directly
   * through the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewInstallmentBank;

  @NonNull
  public final android.view.View viewHeaderBackground;

  /**
   * The image comes first and the background second. A subclass must pass them in this order,
   * whatever slots they were mapped to.
   */
  protected ItemInstallmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageViewInstallmentBank,
      android.view.View viewHeaderBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewInstallmentBank = imageViewInstallmentBank;
    this.viewHeaderBackground = viewHeaderBackground;
  }

  @NonNull
  public static ItemInstallmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstallmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged as an Object.
    return ViewDataBinding.<ItemInstallmentHeaderBinding>inflateInternal(inflater, R.layout.item_installment_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstallmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstallmentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller places the returned root.
    return ViewDataBinding.<ItemInstallmentHeaderBinding>inflateInternal(inflater, R.layout.item_installment_header, null, false, component);
  }

  public static ItemInstallmentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstallmentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for a view already inflated from item_installment_header.
    return (ItemInstallmentHeaderBinding)bind(component, view, R.layout.item_installment_header);
  }
}
