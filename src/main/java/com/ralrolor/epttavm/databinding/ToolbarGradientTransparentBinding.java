/*
 * Keeps typed references to the buttons of the transparent-gradient toolbar layout, plus a
 * bindable Boolean held in mIsInMyListsState. Unlike the toolbar binding, it has no appBar or
 * title view, and it adds buttonAddToListOrRemoveProduct. The setter for the Boolean is abstract
 * and is left to a subclass; getIsInMyListsState only returns the stored field. The overloads
 * without a component delegate with DataBindingUtil.getDefaultComponent(), then inflate
 * R.layout.toolbar_gradient_transparent through inflateInternal or bind an existing tree through
 * the superclass bind.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.ralrolor.epttavm.R;

public abstract class ToolbarGradientTransparentBinding extends ViewDataBinding {
  public final ImageButton buttonAdd;

  public final ImageButton buttonAddToListOrRemoveProduct;

  public final ImageButton buttonBack;

  public final ImageButton buttonCalendar;

  public final ImageButton buttonClose;

  public final ImageButton buttonCloseLeft;

  public final ImageButton buttonFilter;

  /**
   * Typed as a TextView, unlike the ImageButton fields around it.
   */
  public final TextView buttonRemoveAllFilters;

  public final ImageButton buttonShare;

  public final MaterialToolbar topAppBar;

  /**
   * A boxed Boolean with three states, null, TRUE and FALSE, and null until the setter runs.
   */
  @Bindable
  protected Boolean mIsInMyListsState;

  /**
   * The nine ImageButton parameters share a type, so a swapped argument still compiles. The order
   * must match the subclass call exactly.
   */
  protected ToolbarGradientTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton buttonAdd, ImageButton buttonAddToListOrRemoveProduct,
      ImageButton buttonBack, ImageButton buttonCalendar, ImageButton buttonClose,
      ImageButton buttonCloseLeft, ImageButton buttonFilter, TextView buttonRemoveAllFilters,
      ImageButton buttonShare, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.buttonAddToListOrRemoveProduct = buttonAddToListOrRemoveProduct;
    this.buttonBack = buttonBack;
    this.buttonCalendar = buttonCalendar;
    this.buttonClose = buttonClose;
    this.buttonCloseLeft = buttonCloseLeft;
    this.buttonFilter = buttonFilter;
    this.buttonRemoveAllFilters = buttonRemoveAllFilters;
    this.buttonShare = buttonShare;
    this.topAppBar = topAppBar;
  }

  /**
   * Implementations decide how the flag reaches the views. Callers should use this method rather
   * than touch the field.
   */
  public abstract void setIsInMyListsState(@Nullable Boolean isInMyListsState);

  @Nullable
  public Boolean getIsInMyListsState() {
    // May return null. Unboxing the result straight into a boolean throws NullPointerException
    // before the setter has run.
    return mIsInMyListsState;
  }

  @NonNull
  public static ToolbarGradientTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_gradient_transparent, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarGradientTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies the layout
    // parameters.
    return ViewDataBinding.<ToolbarGradientTransparentBinding>inflateInternal(inflater, R.layout.toolbar_gradient_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarGradientTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_gradient_transparent, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarGradientTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's layout attributes unapplied until the caller adds
    // the view to a container.
    return ViewDataBinding.<ToolbarGradientTransparentBinding>inflateInternal(inflater, R.layout.toolbar_gradient_transparent, null, false, component);
  }

  public static ToolbarGradientTransparentBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ToolbarGradientTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.toolbar_gradient_transparent, because
    // the lookup is keyed by that layout id.
    return (ToolbarGradientTransparentBinding)bind(component, view, R.layout.toolbar_gradient_transparent);
  }
}
