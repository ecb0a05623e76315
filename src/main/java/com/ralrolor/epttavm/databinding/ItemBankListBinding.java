/*
 * Gives typed access to an inflated bank list row: the share button through a field, and a
 * bindable BankItem through getBankItem and setBankItem. Every inflate and bind method resolves
 * the item_bank_list layout. The subclass implements setBankItem to copy the item's values into
 * the row's views.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;
import com.ralrolor.epttavm.model.response.banklist.BankItem;

public abstract class ItemBankListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageButton buttonShareIBAN;

  /**
   * Backing field for getBankItem. Only the subclass setter writes it, and it may be null.
   */
  @Bindable
  protected BankItem mBankItem;

  /**
   * Takes the button the subclass already found; the base class only stores it.
   */
  protected ItemBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonShareIBAN) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShareIBAN = buttonShareIBAN;
  }

  public abstract void setBankItem(@Nullable BankItem bankItem);

  @Nullable
  public BankItem getBankItem() {
    return mBankItem;
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankListBinding>inflateInternal(inflater, R.layout.item_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached.
    return ViewDataBinding.<ItemBankListBinding>inflateInternal(inflater, R.layout.item_bank_list, null, false, component);
  }

  public static ItemBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout instead of inflating one.
    return (ItemBankListBinding)bind(component, view, R.layout.item_bank_list);
  }
}
