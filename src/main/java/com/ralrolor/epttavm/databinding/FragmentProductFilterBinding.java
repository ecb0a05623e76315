/*
 * Declares the binding for the product filter layout. It exposes the apply button, the min and max
 * price inputs with their layouts, the category container, the selected sub-category text and an
 * included toolbar binding, plus one bindable PersonalInfo variable whose setter a subclass
 * supplies. The static inflate and bind methods create an instance for
 * R.layout.fragment_product_filter, and the non-deprecated overloads pass DataBindingUtil's
 * default component.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrolor.epttavm.R;

public abstract class FragmentProductFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonApplyFilters;

  @NonNull
  public final TextInputEditText editTextMaxPrice;

  @NonNull
  public final TextInputEditText editTextMinPrice;

  @NonNull
  public final LinearLayout linearLayoutFilterCategory;

  @NonNull
  public final TextInputLayout textInputLayoutMaxPrice;

  @NonNull
  public final TextInputLayout textInputLayoutMinPrice;

  @NonNull
  public final TextView textViewSelectedFilterSubCategory;

  @NonNull
  public final ToolbarWithTitleBinding toolbarApp;

  @Bindable
  protected com.ralrolor.epttavm.model.response.personalinfo.PersonalInfo mPersonalInfo;

  protected FragmentProductFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonApplyFilters, TextInputEditText editTextMaxPrice,
      TextInputEditText editTextMinPrice, LinearLayout linearLayoutFilterCategory,
      TextInputLayout textInputLayoutMaxPrice, TextInputLayout textInputLayoutMinPrice,
      TextView textViewSelectedFilterSubCategory, ToolbarWithTitleBinding toolbarApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApplyFilters = buttonApplyFilters;
    this.editTextMaxPrice = editTextMaxPrice;
    this.editTextMinPrice = editTextMinPrice;
    this.linearLayoutFilterCategory = linearLayoutFilterCategory;
    this.textInputLayoutMaxPrice = textInputLayoutMaxPrice;
    this.textInputLayoutMinPrice = textInputLayoutMinPrice;
    this.textViewSelectedFilterSubCategory = textViewSelectedFilterSubCategory;
    this.toolbarApp = toolbarApp;
    // Links the included toolbar binding to this one, so the toolbar's rebind requests are routed
    // through this binding.
    setContainedBinding(this.toolbarApp);
  }

  public abstract void setPersonalInfo(
      @Nullable com.ralrolor.epttavm.model.response.personalinfo.PersonalInfo personalInfo);

  @Nullable
  public com.ralrolor.epttavm.model.response.personalinfo.PersonalInfo getPersonalInfo() {
    return mPersonalInfo;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductFilterBinding>inflateInternal(inflater, R.layout.fragment_product_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view somewhere
   * itself.
   */
  @NonNull
  public static FragmentProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductFilterBinding>inflateInternal(inflater, R.layout.fragment_product_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_product_filter instead of inflating a new one.
   */
  public static FragmentProductFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductFilterBinding)bind(component, view, R.layout.fragment_product_filter);
  }
}
