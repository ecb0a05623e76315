/*
 * Declares the views and the single bound value of a search category suggestion row, along with
 * the static factories that inflate that layout or attach to it. Subclasses supply
 * setAutoCompleteCategory, which must store the value in mAutoCompleteCategory for the getter to
 * return it. Every factory ends in inflateInternal or bind with item_search_category.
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
 * Binding for item_search_category: a category suggestion of the search page.
 */
public abstract class ItemSearchCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linearLayoutAutoCompleteResult;

  @NonNull
  public final android.widget.TextView textViewSearchCategoryName;

  /**
   * Marked bindable so observers can be notified by id when the subclass setter changes it.
   */
  @Bindable
  protected com.ralrolor.epttavm.model.response.search.AutoCompleteCategoryItem mAutoCompleteCategory;

  protected ItemSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linearLayoutAutoCompleteResult,
      android.widget.TextView textViewSearchCategoryName) {
    // Each view passed in is kept in a final field, and the count of observed fields goes to the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutAutoCompleteResult = linearLayoutAutoCompleteResult;
    this.textViewSearchCategoryName = textViewSearchCategoryName;
  }

  public abstract void setAutoCompleteCategory(@Nullable com.ralrolor.epttavm.model.response.search.AutoCompleteCategoryItem autoCompleteCategory);

  @Nullable
  public com.ralrolor.epttavm.model.response.search.AutoCompleteCategoryItem getAutoCompleteCategory() {
    // Returns whatever was last set, which is null before any set.
    return mAutoCompleteCategory;
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A given component chooses the binding adapters used for this layout.
    return ViewDataBinding.<ItemSearchCategoryBinding>inflateInternal(inflater, R.layout.item_search_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCategoryBinding>inflateInternal(inflater, R.layout.item_search_category, null, false, component);
  }

  public static ItemSearchCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_search_category.
    return (ItemSearchCategoryBinding)bind(component, view, R.layout.item_search_category);
  }
}
