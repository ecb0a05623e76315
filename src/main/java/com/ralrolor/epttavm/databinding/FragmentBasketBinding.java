/*
 * Declares the typed view references for the basket screen layout and the static ways to obtain
 * one. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to a view already inflated from that layout. This type only holds the
 * fields its constructor sets, and every value returned is a concrete subclass.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public abstract class FragmentBasketBinding extends ViewDataBinding {
  // views
  @NonNull
  public final View guideline;
  @NonNull
  public final ProgressBar progressBarLoading;
  @NonNull
  public final ToolbarWithIconBinding toolbarApp;

  @NonNull
  public final WebView webViewBasket;

  protected FragmentBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View guideline, @NonNull ProgressBar progressBarLoading,
      @NonNull ToolbarWithIconBinding toolbarApp, @NonNull WebView webViewBasket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.progressBarLoading = progressBarLoading;
    this.toolbarApp = toolbarApp;
    // Registers the toolbar's binding as a child of this one, right after the field is stored.
    setContainedBinding(this.toolbarApp);
    this.webViewBasket = webViewBasket;
  }


  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default component from DataBindingUtil to the
    // deprecated ones, which take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasketBinding>inflateInternal(inflater, R.layout.fragment_basket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is created detached.
    return ViewDataBinding.<FragmentBasketBinding>inflateInternal(inflater, R.layout.fragment_basket, null, false, component);
  }

  public static FragmentBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_basket.
    return (FragmentBasketBinding)bind(component, view, R.layout.fragment_basket);
  }

}
