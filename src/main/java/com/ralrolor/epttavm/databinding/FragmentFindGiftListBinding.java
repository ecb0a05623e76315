/*
 * Gives typed access to the views and included bindings of the fragment_find_gift_list layout,
 * along with four nullable state values: loading, error, error message and content fetch. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding, which
 * resolves the layout id to the concrete binding class. Each state setter is abstract, and the
 * concrete subclass implements it to store the value, mark it dirty and schedule a rebind. The
 * getters only read back the protected fields that those setters write.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrolor.epttavm.R;

public abstract class FragmentFindGiftListBinding extends ViewDataBinding {
  @SuppressWarnings("unused")
  @NonNull
  public final AppBarLayout collapsingToolbarFindGiftList;

  @SuppressWarnings("unused")
  @NonNull
  public final AppCompatImageView imageViewFindGiftListBackground;

  @SuppressWarnings("unused")
  @NonNull
  public final AppCompatImageView imageViewHeaderFindGift;

  /**
   * Binding for the included loading layout; the concrete subclass shows or hides its root view
   * according to mLoadingState.
   */
  @SuppressWarnings("unused")
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  /**
   * Binding for the included no-data layout; its root's visibility follows mErrorState, and it
   * receives mErrorMessage as its own variable.
   */
  @SuppressWarnings("unused")
  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @SuppressWarnings("unused")
  @NonNull
  public final RecyclerView recyclerViewFindGiftList;

  @SuppressWarnings("unused")
  @NonNull
  public final ToolbarWithTitleBinding toolbarApp;

  /**
   * Boxed so it can be null; the subclass reads it with safeUnbox, so null behaves as false and
   * hides the loading layout.
   */
  @Bindable
  protected Boolean mLoadingState;

  @Bindable
  protected Boolean mErrorState;

  /**
   * Not shown directly by this layout; the subclass passes it into layoutNoData, whose own
   * bindings render it.
   */
  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected Boolean mContentFetchState;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 3, one for each
   * included binding, matching the ids its onFieldChange switches on.
   */
  protected FragmentFindGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppBarLayout collapsingToolbarFindGiftList,
                                        AppCompatImageView imageViewFindGiftListBackground,
                                        AppCompatImageView imageViewHeaderFindGift,
                                        LayoutLoadingBinding layoutLoading,
                                        LayoutNoDataBinding layoutNoData,
                                        RecyclerView recyclerViewFindGiftList,
                                        ToolbarWithTitleBinding toolbarApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarFindGiftList = collapsingToolbarFindGiftList;
    this.imageViewFindGiftListBackground = imageViewFindGiftListBackground;
    this.imageViewHeaderFindGift = imageViewHeaderFindGift;
    this.layoutLoading = layoutLoading;
    // Registering each included binding as contained by this one ties its rebinds to this
    // binding's pass. Plain views such as the RecyclerView need no such call.
    setContainedBinding(this.layoutLoading);
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.recyclerViewFindGiftList = recyclerViewFindGiftList;
    this.toolbarApp = toolbarApp;
    setContainedBinding(this.toolbarApp);
  }

  /**
   * The implementation stores the value before it sets its dirty bit, so the next executeBindings
   * reads the new value.
   */
  public abstract void setLoadingState(@Nullable Boolean loadingState);

  @Nullable
  public Boolean getLoadingState() {
    return mLoadingState;
  }

  public abstract void setErrorState(@Nullable Boolean errorState);

  @Nullable
  public Boolean getErrorState() {
    return mErrorState;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setContentFetchState(@Nullable Boolean contentFetchState);

  @Nullable
  public Boolean getContentFetchState() {
    return mContentFetchState;
  }

  /**
   * Uses the default binding component. The overload below is the deprecated form that takes an
   * explicit component.
   */
  @NonNull
  public static FragmentFindGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is built; root and attachToRoot have the same
    // meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentFindGiftListBinding>inflateInternal(inflater, R.layout.fragment_find_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout params are taken from a container and the view is not
    // attached; the caller must add the root itself.
    return ViewDataBinding.<FragmentFindGiftListBinding>inflateInternal(inflater, R.layout.fragment_find_gift_list, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_find_gift_list layout; the result is
   * cast to this type.
   */
  public static FragmentFindGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindGiftListBinding)bind(component, view, R.layout.fragment_find_gift_list);
  }
}
