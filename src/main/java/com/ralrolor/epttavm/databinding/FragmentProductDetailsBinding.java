/*
 * Holds typed references to the views of the product details fragment layout and the seven
 * bindable values that layout reads, so fragment code can reach widgets and push state into the
 * layout. Callers get an instance through one of the static inflate or bind methods, which resolve
 * R.layout.fragment_product_details through ViewDataBinding. Because the class is abstract, any
 * instance they receive is a concrete subclass. The view fields are fixed once in the constructor.
 * The state fields change only through the abstract setters, and the getters here just read those
 * protected fields back.
 */
package com.ralrolor.epttavm.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrolor.epttavm.R;
import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailInfo;
import com.ralrolor.epttavm.util.custom.DynamicHeightClickableViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * The lint suppression covers the calls below into restricted ViewDataBinding methods such as
 * inflateInternal and setContainedBinding; the class stays abstract so a subclass supplies the
 * setter bodies.
 */
@SuppressLint("RestrictedApi")
public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAddBasket;

  @NonNull
  public final MaterialButton buttonBuyNow;

  @NonNull
  public final ImageButton buttonIsLiked;

  @NonNull
  public final MaterialButton buttonOpenAskQuestionToShopPage;

  @NonNull
  public final TextInputEditText editTextFastShippingAddress;

  @NonNull
  public final TextInputEditText editTextFastShippingDate;

  @NonNull
  public final AppCompatImageView imageViewAddOneItem;

  @NonNull
  public final AppCompatImageView imageViewOpenStorePage;

  @NonNull
  public final AppCompatImageView imageViewRemoveOneItem;

  @NonNull
  public final AppCompatImageView imageViewStoreLogo;

  /**
   * Included layouts are exposed as their own binding objects rather than plain views, so the
   * views inside them are reached through layoutLoading, layoutNoData and toolbarApp.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final LinearLayout linearLayoutBottomContainer;

  @NonNull
  public final LinearLayout linearLayoutProductCommentInfo;

  @NonNull
  public final LinearLayout linearLayoutStoreOtherProductsContainer;

  @NonNull
  public final DotsIndicator pagerIndicator;

  @NonNull
  public final RatingBar ratingBarProduct;

  @NonNull
  public final RecyclerView recyclerViewProductVariants;

  @NonNull
  public final RecyclerView recyclerViewStoreOtherProducts;

  @NonNull
  public final TextInputLayout textInputLayoutFastShippingAddress;

  @NonNull
  public final TextInputLayout textInputLayoutFastShippingDate;

  @NonNull
  public final TextView textViewAddedItemCount;

  @NonNull
  public final TextView textViewOriginalPrice;

  @NonNull
  public final TextView textViewProductComments;

  @NonNull
  public final TextView textViewProductDescription;

  @NonNull
  public final TextView textViewProductInstallments;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewProductPrice;

  @NonNull
  public final ToolbarGradientTransparentBinding toolbarApp;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final DynamicHeightClickableViewPager viewPagerProductImages;

  /**
   * Bindable state is held as boxed Boolean and nullable references, so each starts as null until
   * its setter runs; callers that unbox a getter's result must check for null first or risk a
   * NullPointerException.
   */
  @Bindable
  protected Boolean mLoadingState;

  @Bindable
  protected Boolean mErrorState;

  @Bindable
  protected Boolean mContentFetchState;

  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected Boolean mIsInMyListsState;

  @Bindable
  protected Boolean mIsFavoriteState;

  @Bindable
  protected ProductDetailInfo mProductDetailInfo;

  /**
   * Receives views that have already been located and stores them one to one; _localFieldCount
   * goes to ViewDataBinding, which uses it to size its tracking of observed variables.
   */
  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonAddBasket, MaterialButton buttonBuyNow, ImageButton buttonIsLiked,
      MaterialButton buttonOpenAskQuestionToShopPage, TextInputEditText editTextFastShippingAddress,
      TextInputEditText editTextFastShippingDate, AppCompatImageView imageViewAddOneItem,
      AppCompatImageView imageViewOpenStorePage, AppCompatImageView imageViewRemoveOneItem,
      AppCompatImageView imageViewStoreLogo, LayoutLoadingBinding layoutLoading,
      LayoutNoDataBinding layoutNoData, LinearLayout linearLayoutBottomContainer,
      LinearLayout linearLayoutProductCommentInfo,
      LinearLayout linearLayoutStoreOtherProductsContainer, DotsIndicator pagerIndicator,
      RatingBar ratingBarProduct, RecyclerView recyclerViewProductVariants,
      RecyclerView recyclerViewStoreOtherProducts,
      TextInputLayout textInputLayoutFastShippingAddress,
      TextInputLayout textInputLayoutFastShippingDate, TextView textViewAddedItemCount,
      TextView textViewOriginalPrice, TextView textViewProductComments,
      TextView textViewProductDescription, TextView textViewProductInstallments,
      TextView textViewProductName, TextView textViewProductPrice,
      ToolbarGradientTransparentBinding toolbarApp, View viewBottomLine,
      DynamicHeightClickableViewPager viewPagerProductImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddBasket = buttonAddBasket;
    this.buttonBuyNow = buttonBuyNow;
    this.buttonIsLiked = buttonIsLiked;
    this.buttonOpenAskQuestionToShopPage = buttonOpenAskQuestionToShopPage;
    this.editTextFastShippingAddress = editTextFastShippingAddress;
    this.editTextFastShippingDate = editTextFastShippingDate;
    this.imageViewAddOneItem = imageViewAddOneItem;
    this.imageViewOpenStorePage = imageViewOpenStorePage;
    this.imageViewRemoveOneItem = imageViewRemoveOneItem;
    this.imageViewStoreLogo = imageViewStoreLogo;
    this.layoutLoading = layoutLoading;
    // setContainedBinding registers the included binding with this one as its container, and the
    // same is done for layoutNoData and toolbarApp below; without it the child binding would stand
    // alone instead of being treated as part of this binding.
    setContainedBinding(this.layoutLoading);
    this.layoutNoData = layoutNoData;
    setContainedBinding(this.layoutNoData);
    this.linearLayoutBottomContainer = linearLayoutBottomContainer;
    this.linearLayoutProductCommentInfo = linearLayoutProductCommentInfo;
    this.linearLayoutStoreOtherProductsContainer = linearLayoutStoreOtherProductsContainer;
    this.pagerIndicator = pagerIndicator;
    this.ratingBarProduct = ratingBarProduct;
    this.recyclerViewProductVariants = recyclerViewProductVariants;
    this.recyclerViewStoreOtherProducts = recyclerViewStoreOtherProducts;
    this.textInputLayoutFastShippingAddress = textInputLayoutFastShippingAddress;
    this.textInputLayoutFastShippingDate = textInputLayoutFastShippingDate;
    this.textViewAddedItemCount = textViewAddedItemCount;
    this.textViewOriginalPrice = textViewOriginalPrice;
    this.textViewProductComments = textViewProductComments;
    this.textViewProductDescription = textViewProductDescription;
    this.textViewProductInstallments = textViewProductInstallments;
    this.textViewProductName = textViewProductName;
    this.textViewProductPrice = textViewProductPrice;
    this.toolbarApp = toolbarApp;
    setContainedBinding(this.toolbarApp);
    this.viewBottomLine = viewBottomLine;
    this.viewPagerProductImages = viewPagerProductImages;
  }

  /**
   * Each setter is abstract, so storing the value and any rebinding it triggers are defined by the
   * subclass; the getter beside each setter only returns the protected field.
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

  public abstract void setContentFetchState(@Nullable Boolean contentFetchState);

  @Nullable
  public Boolean getContentFetchState() {
    return mContentFetchState;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setIsInMyListsState(@Nullable Boolean isInMyListsState);

  @Nullable
  public Boolean getIsInMyListsState() {
    return mIsInMyListsState;
  }

  public abstract void setIsFavoriteState(@Nullable Boolean isFavoriteState);

  @Nullable
  public Boolean getIsFavoriteState() {
    return mIsFavoriteState;
  }

  public abstract void setProductDetailInfo(@Nullable ProductDetailInfo productDetailInfo);

  /**
   * Returns the reference held in the field, not a copy, so changes the caller makes to that
   * object are the same object the binding holds.
   */
  @Nullable
  public ProductDetailInfo getProductDetailInfo() {
    return mProductDetailInfo;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so binding adapters resolve through whatever
    // DataBindingUtil.setDefaultComponent installed, or none if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the product details layout by resource id; with attachToRoot false, root only
    // supplies layout params and the view is not added to it, and root may be null.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form inflates with no parent, so root-level layout attributes that need
    // a parent's LayoutParams are not applied until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the overload above; the component argument is
    // handed straight to inflateInternal.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one; the view should be the root of
    // an inflated fragment_product_details layout, since the layout id passed below is what the
    // lookup is made against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base binding type, so the cast narrows it to
    // this class; the resource id fixes which layout the view tree is expected to come from.
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }
}
