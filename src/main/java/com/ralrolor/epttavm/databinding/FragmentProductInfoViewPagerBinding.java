/*
 * Declares the typed view fields and the title variable for the product info pager layout, along
 * with the static ways to inflate or bind it. The overloads without a component fall back to
 * DataBindingUtil's default component. All of them reach the layout-specific binding through
 * ViewDataBinding. The concrete subclass supplies setTitle and the rebind logic.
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
 * Binding for fragment_product_info_view_pager: titled toolbar, the tabs and the pager of the
 * product info pages; title is the product name shown in the toolbar.
 */
public abstract class FragmentProductInfoViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayoutProductInfo;

  @NonNull
  public final com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding toolbarApp;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPagerProductInfo;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * The superclass is built first. The toolbar is then made a contained binding of this one, so
   * the include's rebinds are driven from here.
   */
  protected FragmentProductInfoViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayoutProductInfo,
      com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding toolbarApp,
      androidx.viewpager2.widget.ViewPager2 viewPagerProductInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutProductInfo = tabLayoutProductInfo;
    this.toolbarApp = toolbarApp;
    setContainedBinding(this.toolbarApp);
    this.viewPagerProductInfo = viewPagerProductInfo;
  }

  /**
   * Implemented by the subclass; getTitle below only reads the stored field and returns null until
   * a title is set.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentProductInfoViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the inflated view is returned unattached, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInfoViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_product_info_view_pager with the given component and returns it typed as
    // this binding.
    return ViewDataBinding.<FragmentProductInfoViewPagerBinding>inflateInternal(inflater, R.layout.fragment_product_info_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductInfoViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInfoViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the view is inflated without layout parameters from a container.
    return ViewDataBinding.<FragmentProductInfoViewPagerBinding>inflateInternal(inflater, R.layout.fragment_product_info_view_pager, null, false, component);
  }

  public static FragmentProductInfoViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductInfoViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the shared lookup returns for this layout id; view is expected to be
    // the root of that layout.
    return (FragmentProductInfoViewPagerBinding)bind(component, view, R.layout.fragment_product_info_view_pager);
  }
}
