/*
 * Declares the view references and entry points for the filter sub-categories layout: a close
 * button, a RecyclerView and an included titled toolbar, plus one bindable PersonalInfo value
 * whose setter a concrete subclass supplies. Callers obtain an instance through inflate or bind,
 * which resolve the layout resource and default binding component before handing off to the data
 * binding library.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ralrolor.epttavm.R;
import com.ralrolor.epttavm.model.response.personalinfo.PersonalInfo;

public abstract class FragmentFilterSubCategoriesBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setPersonalInfo. getPersonalInfo returns it as is, possibly
   * null.
   */
  @Bindable
  protected PersonalInfo mPersonalInfo;

  public final MaterialButton buttonCloseFilterSubCategory;

  public final RecyclerView recyclerViewFilterSubCategories;

  public final ToolbarWithTitleBinding toolbarApp;

  protected FragmentFilterSubCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonCloseFilterSubCategory,
      RecyclerView recyclerViewFilterSubCategories, ToolbarWithTitleBinding toolbarApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCloseFilterSubCategory = buttonCloseFilterSubCategory;
    this.recyclerViewFilterSubCategories = recyclerViewFilterSubCategories;
    this.toolbarApp = toolbarApp;
    // Registers the toolbar as a child so its rebind requests and lifecycle flow through this
    // binding.
    setContainedBinding(this.toolbarApp);
  }

  public abstract void setPersonalInfo(@Nullable PersonalInfo personalInfo);

  public PersonalInfo getPersonalInfo() {
    return mPersonalInfo;
  }

  public static FragmentFilterSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. When attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterSubCategoriesBinding>inflateInternal(inflater, R.layout.fragment_filter_sub_categories, root, attachToRoot, component);
  }

  public static FragmentFilterSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, and no parent layout params
    // are applied to its root.
    return ViewDataBinding.<FragmentFilterSubCategoriesBinding>inflateInternal(inflater, R.layout.fragment_filter_sub_categories, null, false, component);
  }

  public static FragmentFilterSubCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterSubCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from
    // fragment_filter_sub_categories.
    return (FragmentFilterSubCategoriesBinding)bind(component, view, R.layout.fragment_filter_sub_categories);
  }
}
