/*
 * Declares the binding for recyclerview_account_buttons, a layout whose only referenced view is
 * one RecyclerView. It has no bindable variables, so its use is typed access to that list. Each
 * inflate and bind overload ends in ViewDataBinding with R.layout.recyclerview_account_buttons and
 * supplies the default component when none is passed.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrolor.epttavm.R;

public abstract class RecyclerviewAccountButtonsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewAccountButtons;

  /**
   * Stores the RecyclerView that the subclass found at slot 0 of the mapped views.
   */
  protected RecyclerviewAccountButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewAccountButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAccountButtons = recyclerViewAccountButtons;
  }

  @NonNull
  public static RecyclerviewAccountButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewAccountButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes the binding component explicitly.
    return ViewDataBinding.<RecyclerviewAccountButtonsBinding>inflateInternal(inflater, R.layout.recyclerview_account_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewAccountButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewAccountButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached.
    return ViewDataBinding.<RecyclerviewAccountButtonsBinding>inflateInternal(inflater, R.layout.recyclerview_account_buttons, null, false, component);
  }

  @NonNull
  public static RecyclerviewAccountButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewAccountButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from recyclerview_account_buttons.
    return (RecyclerviewAccountButtonsBinding)bind(component, view, R.layout.recyclerview_account_buttons);
  }
}
