/*
 * Declares the two views and the bindable sort-type string for the item_sort_order layout, plus
 * the static inflate and bind factories. A caller creates an instance, passes a String through the
 * abstract setter, and the subclass shows it in the title view. This binding holds a single string
 * and no model object.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public abstract class ItemSortOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutSortTypeItem;

  @NonNull
  public final TextView plantItemTitle;

  /**
   * Holds the string last passed to setSortType. It is null until set, and a null value leaves the
   * title empty.
   */
  @Bindable
  protected String mSortType;

  /**
   * linearLayoutSortTypeItem is the layout's root and plantItemTitle is the view that shows the
   * sort type.
   */
  protected ItemSortOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutSortTypeItem, TextView plantItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutSortTypeItem = linearLayoutSortTypeItem;
    this.plantItemTitle = plantItemTitle;
  }

  /**
   * The subclass stores the value and schedules a rebind rather than writing to the view
   * immediately.
   */
  public abstract void setSortType(@Nullable String sortType);

  @Nullable
  public String getSortType() {
    return mSortType;
  }

  @NonNull
  public static ItemSortOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSortOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller attaches
    // the returned view.
    return ViewDataBinding.<ItemSortOrderBinding>inflateInternal(inflater, R.layout.item_sort_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSortOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until it is added to
    // one.
    return ViewDataBinding.<ItemSortOrderBinding>inflateInternal(inflater, R.layout.item_sort_order, null, false, component);
  }

  public static ItemSortOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is the root of item_sort_order, cast to this type.
    return (ItemSortOrderBinding)bind(component, view, R.layout.item_sort_order);
  }
}
