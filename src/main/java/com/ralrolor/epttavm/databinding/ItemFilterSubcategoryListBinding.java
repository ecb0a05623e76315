/*
 * Defines the binding type for the filter subcategory list item. It exposes the root LinearLayout
 * and a bindable ProductSubCategory. All inflate and bind overloads resolve against
 * R.layout.item_filter_subcategory_list. A concrete subclass must implement setProductSubCategory
 * so that a new value reaches the views.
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
import com.ralrolor.epttavm.model.response.product.ProductSubCategory;

public abstract class ItemFilterSubcategoryListBinding extends ViewDataBinding {
  /**
   * Root LinearLayout, set once in the constructor.
   */
  @NonNull
  public final LinearLayout linearLayoutFilterSubCategory;

  /**
   * Read by getProductSubCategory; assigning it only through the setter is what schedules the view
   * update.
   */
  @Bindable
  protected ProductSubCategory mProductSubCategory;

  protected ItemFilterSubcategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutFilterSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutFilterSubCategory = linearLayoutFilterSubCategory;
  }

  /**
   * Null is allowed; the implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setProductSubCategory(@Nullable ProductSubCategory productSubCategory);

  @Nullable
  public ProductSubCategory getProductSubCategory() {
    return mProductSubCategory;
  }

  /**
   * Uses the default component. With attachToRoot false the parent only provides layout params.
   */
  @NonNull
  public static ItemFilterSubcategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterSubcategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_subcategory_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root comes back detached.
   */
  @NonNull
  public static ItemFilterSubcategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterSubcategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterSubcategoryListBinding>inflateInternal(inflater, R.layout.item_filter_subcategory_list, null, false, component);
  }

  /**
   * Expects a view that was already inflated from item_filter_subcategory_list.
   */
  @NonNull
  public static ItemFilterSubcategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, which is looked up by this layout id, to this type.
   */
  @Deprecated
  @NonNull
  public static ItemFilterSubcategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFilterSubcategoryListBinding)bind(component, view, R.layout.item_filter_subcategory_list);
  }
}
