/*
 * Declares the views of a category row and the category it shows, plus static ways to build it.
 * The inflate overloads read R.layout.item_category_list through a LayoutInflater, and bind
 * attaches to a view that already holds that layout. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. getCategory
 * returns whatever setCategory last stored in mCategory.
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
 * Binding for item_category_list: one main category row; the adapter loads the icon itself.
 */
public abstract class ItemCategoryListBinding extends ViewDataBinding {
  /**
   * The three views are handed in by the subclass constructor once it has found them; they are
   * final and never change.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewCategoryIcon;

  @NonNull
  public final android.widget.LinearLayout linearLayoutCategory;

  @NonNull
  public final android.widget.TextView textViewCategoryName;

  /**
   * Null until setCategory is called; getCategory returns it unchanged.
   */
  @Bindable
  protected com.ralrolor.epttavm.model.response.category.CategoriesIcon mCategory;

  /**
   * _localFieldCount is the number of observable fields to track; the subclass passes 0.
   */
  protected ItemCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageViewCategoryIcon,
      android.widget.LinearLayout linearLayoutCategory,
      android.widget.TextView textViewCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCategoryIcon = imageViewCategoryIcon;
    this.linearLayoutCategory = linearLayoutCategory;
    this.textViewCategoryName = textViewCategoryName;
  }

  /**
   * The subclass stores the value, flags it dirty and schedules a rebind.
   */
  public abstract void setCategory(@Nullable com.ralrolor.epttavm.model.response.category.CategoriesIcon category);

  @Nullable
  public com.ralrolor.epttavm.model.response.category.CategoriesIcon getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemCategoryListBinding>inflateInternal(inflater, R.layout.item_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row is built detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemCategoryListBinding>inflateInternal(inflater, R.layout.item_category_list, null, false, component);
  }

  public static ItemCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_category_list.
    return (ItemCategoryListBinding)bind(component, view, R.layout.item_category_list);
  }
}
