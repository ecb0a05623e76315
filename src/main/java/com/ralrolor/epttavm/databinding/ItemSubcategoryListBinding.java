/*
 * Declares the row layout, the name text and the bound sub category of a sub category list row. It
 * also provides factories that inflate item_subcategory_list or attach to an existing view of it.
 * The subclass setter stores the child in mSubCategoryChild, which getSubCategoryChild returns.
 * Overloads without a component use DataBindingUtil's default one.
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
 * Binding for item_subcategory_list: one sub category row.
 */
public abstract class ItemSubcategoryListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linearLayoutSubCategoryChild;

  @NonNull
  public final android.widget.TextView textViewSubCategoryName;

  /**
   * Bindable, so observers are notified by id when the subclass setter replaces the child.
   */
  @Bindable
  protected com.ralrolor.epttavm.model.response.category.SubCategoryChild mSubCategoryChild;

  protected ItemSubcategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linearLayoutSubCategoryChild,
      android.widget.TextView textViewSubCategoryName) {
    // The field count goes to the base class, and the two views are kept as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutSubCategoryChild = linearLayoutSubCategoryChild;
    this.textViewSubCategoryName = textViewSubCategoryName;
  }

  public abstract void setSubCategoryChild(@Nullable com.ralrolor.epttavm.model.response.category.SubCategoryChild subCategoryChild);

  @Nullable
  public com.ralrolor.epttavm.model.response.category.SubCategoryChild getSubCategoryChild() {
    // Null until a child is set, or after null is set.
    return mSubCategoryChild;
  }

  @NonNull
  public static ItemSubcategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubcategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubcategoryListBinding>inflateInternal(inflater, R.layout.item_subcategory_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubcategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubcategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the row starts detached.
    return ViewDataBinding.<ItemSubcategoryListBinding>inflateInternal(inflater, R.layout.item_subcategory_list, null, false, component);
  }

  public static ItemSubcategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubcategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_subcategory_list.
    return (ItemSubcategoryListBinding)bind(component, view, R.layout.item_subcategory_list);
  }
}
