/*
 * Defines the binding type for the fast-shipping address result layout. It holds one LinearLayout
 * reference and one bindable FastShippingAddress item. Every static inflate and bind overload ends
 * in a ViewDataBinding call that names R.layout.item_fast_shipping_address_result. The item setter
 * is abstract, so a concrete subclass must supply the code that pushes the item into the views.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;
import com.ralrolor.epttavm.model.response.productdetails.main.fastshipping.FastShippingAddress;

public abstract class ItemFastShippingAddressResultBinding extends ViewDataBinding {
  /**
   * Root LinearLayout of the layout, assigned once in the constructor and never replaced.
   */
  @NonNull
  public final LinearLayout linearLayoutFastShippingAddressResult;

  /**
   * Returned by getFastShippingAddressItem; writes should go through the setter so that a rebind
   * gets scheduled.
   */
  @Bindable
  protected FastShippingAddress mFastShippingAddressItem;

  protected ItemFastShippingAddressResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutFastShippingAddressResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutFastShippingAddressResult = linearLayoutFastShippingAddressResult;
  }

  /**
   * Accepts null; an implementation stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setFastShippingAddressItem(@Nullable FastShippingAddress fastShippingAddressItem);

  @Nullable
  public FastShippingAddress getFastShippingAddressItem() {
    return mFastShippingAddressItem;
  }

  /**
   * Passes the default component. With attachToRoot false, the parent only supplies layout params
   * and the new view is not added to it.
   */
  @NonNull
  public static ItemFastShippingAddressResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates item_fast_shipping_address_result into the given
   * parent.
   */
  @Deprecated
  @NonNull
  public static ItemFastShippingAddressResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_fast_shipping_address_result, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and gets no parent layout params.
   */
  @NonNull
  public static ItemFastShippingAddressResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFastShippingAddressResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFastShippingAddressResultBinding>inflateInternal(inflater, R.layout.item_fast_shipping_address_result, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_fast_shipping_address_result; it wraps that view
   * rather than inflating a new one.
   */
  @NonNull
  public static ItemFastShippingAddressResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type for the layout id.
   */
  @Deprecated
  @NonNull
  public static ItemFastShippingAddressResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFastShippingAddressResultBinding)bind(component, view, R.layout.item_fast_shipping_address_result);
  }
}
