/*
 * Defines the binding type for the toolbar_with_title layout. It holds final references to the app
 * bar, the toolbar, the title text and each action button, plus a bindable title string whose
 * setter a subclass supplies. Callers get an instance in one of two ways: inflate the layout
 * through an inflate overload, or attach to a view that is already inflated through bind. Every
 * path ends in a ViewDataBinding helper keyed by R.layout.toolbar_with_title.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ralrolor.epttavm.R;

public abstract class ToolbarWithTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton buttonAdd;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ImageButton buttonCalendar;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ImageButton buttonCloseLeft;

  @NonNull
  public final ImageButton buttonFilter;

  @NonNull
  public final TextView buttonRemoveAllFilters;

  @NonNull
  public final ImageButton buttonShare;

  @NonNull
  public final TextView textViewToolbarTitle;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final ImageButton viewLeftPlaceHolder;

  @NonNull
  public final ImageButton viewRightPlaceHolder;

  /**
   * Holds the value of the title variable. The subclass's setTitle writes it and getTitle returns
   * it as is, so it is null until a title is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Receives views the subclass has already located and stores them unchanged; _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected ToolbarWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageButton buttonAdd, ImageButton buttonBack,
      ImageButton buttonCalendar, ImageButton buttonClose, ImageButton buttonCloseLeft,
      ImageButton buttonFilter, TextView buttonRemoveAllFilters, ImageButton buttonShare,
      TextView textViewToolbarTitle, MaterialToolbar topAppBar, ImageButton viewLeftPlaceHolder,
      ImageButton viewRightPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonAdd = buttonAdd;
    this.buttonBack = buttonBack;
    this.buttonCalendar = buttonCalendar;
    this.buttonClose = buttonClose;
    this.buttonCloseLeft = buttonCloseLeft;
    this.buttonFilter = buttonFilter;
    this.buttonRemoveAllFilters = buttonRemoveAllFilters;
    this.buttonShare = buttonShare;
    this.textViewToolbarTitle = textViewToolbarTitle;
    this.topAppBar = topAppBar;
    this.viewLeftPlaceHolder = viewLeftPlaceHolder;
    this.viewRightPlaceHolder = viewRightPlaceHolder;
  }

  /**
   * Implementations store the value and schedule a rebind, so the title view picks it up on the
   * next binding pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ToolbarWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ToolbarWithTitleBinding>inflateInternal(inflater, R.layout.toolbar_with_title, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ToolbarWithTitleBinding>inflateInternal(inflater, R.layout.toolbar_with_title, null, false, component);
  }

  public static ToolbarWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, so view must be the root of a toolbar_with_title
    // layout.
    return (ToolbarWithTitleBinding)bind(component, view, R.layout.toolbar_with_title);
  }
}
