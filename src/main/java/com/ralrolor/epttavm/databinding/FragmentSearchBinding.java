/*
 * Declares the typed view fields of the search screen and the static ways to get an instance,
 * either by inflating R.layout.fragment_search or by binding a view that is already inflated. Each
 * field is final and is set once, in the protected constructor that the subclass calls with views
 * it has mapped. Every inflate and bind entry point ends in the ViewDataBinding helpers with the
 * layout id fixed. Entry points without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

/**
 * Binding for fragment_search: search toolbar, recent searches, and the keyword, category and
 * product suggestion lists. It has no variables.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linearLayoutRecentSearches;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollViewSearchResults;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewAutoCompleteResults;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewCategoryResults;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewKeywordResults;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewRecentSearches;

  @NonNull
  public final android.widget.RelativeLayout relativeLayoutEmptyPlaceHolder;

  @NonNull
  public final android.widget.TextView textViewClearRecentSearches;

  /**
   * The search toolbar is a binding rather than a view, so reach its views through this field.
   */
  @NonNull
  public final com.ralrolor.epttavm.databinding.ToolbarOnlySearchviewBinding toolbarApp;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linearLayoutRecentSearches,
      androidx.core.widget.NestedScrollView nestedScrollViewSearchResults,
      androidx.recyclerview.widget.RecyclerView recyclerViewAutoCompleteResults,
      androidx.recyclerview.widget.RecyclerView recyclerViewCategoryResults,
      androidx.recyclerview.widget.RecyclerView recyclerViewKeywordResults,
      androidx.recyclerview.widget.RecyclerView recyclerViewRecentSearches,
      android.widget.RelativeLayout relativeLayoutEmptyPlaceHolder,
      android.widget.TextView textViewClearRecentSearches,
      com.ralrolor.epttavm.databinding.ToolbarOnlySearchviewBinding toolbarApp) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutRecentSearches = linearLayoutRecentSearches;
    this.nestedScrollViewSearchResults = nestedScrollViewSearchResults;
    this.recyclerViewAutoCompleteResults = recyclerViewAutoCompleteResults;
    this.recyclerViewCategoryResults = recyclerViewCategoryResults;
    this.recyclerViewKeywordResults = recyclerViewKeywordResults;
    this.recyclerViewRecentSearches = recyclerViewRecentSearches;
    this.relativeLayoutEmptyPlaceHolder = relativeLayoutEmptyPlaceHolder;
    this.textViewClearRecentSearches = textViewClearRecentSearches;
    this.toolbarApp = toolbarApp;
    // Links the included toolbar binding to this one as its container.
    setContainedBinding(this.toolbarApp);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_search and returns its binding; root supplies layout params and
    // becomes the parent when attachToRoot is true.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base helper pick the binding class for view, and the result is then
    // cast to this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
