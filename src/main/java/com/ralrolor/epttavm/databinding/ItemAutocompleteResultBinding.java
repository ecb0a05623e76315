/*
 * Gives typed access to an inflated autocomplete result row: two views reached through fields,
 * plus one bindable AutoCompleteItem. Callers get an instance from inflate or bind, then pass in
 * an item through setAutoCompleteItem. The concrete subclass implements that setter to push the
 * item's values into the views. Every factory resolves the item_autocomplete_result layout, so
 * this class and that layout must change together.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;
import com.ralrolor.epttavm.model.response.search.AutoCompleteItem;

public abstract class ItemAutocompleteResultBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewAutoCompleteResult;

  @NonNull
  public final LinearLayout linearLayoutAutoCompleteResult;

  /**
   * Backing field for getAutoCompleteItem. Only the subclass setter writes it, and it may be null.
   */
  @Bindable
  protected AutoCompleteItem mAutoCompleteItem;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass
   * passes 0.
   */
  protected ItemAutocompleteResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewAutoCompleteResult, LinearLayout linearLayoutAutoCompleteResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAutoCompleteResult = imageViewAutoCompleteResult;
    this.linearLayoutAutoCompleteResult = linearLayoutAutoCompleteResult;
  }

  public abstract void setAutoCompleteItem(@Nullable AutoCompleteItem autoCompleteItem);

  @Nullable
  public AutoCompleteItem getAutoCompleteItem() {
    return mAutoCompleteItem;
  }

  @NonNull
  public static ItemAutocompleteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutocompleteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutocompleteResultBinding>inflateInternal(inflater, R.layout.item_autocomplete_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutocompleteResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutocompleteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached, so the caller must add it to
    // a parent itself.
    return ViewDataBinding.<ItemAutocompleteResultBinding>inflateInternal(inflater, R.layout.item_autocomplete_result, null, false, component);
  }

  public static ItemAutocompleteResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutocompleteResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on a view that is already inflated, instead of
    // inflating a new one.
    return (ItemAutocompleteResultBinding)bind(component, view, R.layout.item_autocomplete_result);
  }
}
