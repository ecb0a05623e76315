/*
 * Binds the product-details screen to seven variables (error flag and message, a
 * ProductDetailInfo, and the loading, content-fetch, favorite and in-my-lists flags) and to three
 * included bindings for loading, no-data and the toolbar. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits
 * and writes text, visibility, rating and drawables only for views whose input bits are set. The
 * constructor resolves 42 view slots from the static include and id tables, then calls
 * invalidateAll so the first pass writes every view. The included bindings are invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolor.epttavm.R;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding  {

    /**
     * Describes the three layouts included directly under the root (slot 0), placing their
     * bindings at slots 18, 19 and 20 with their layout resources. The 42 is the total slot count,
     * and the same number is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression, keyed by id, so mapBindings can place them by id
     * instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading", "layout_no_data", "toolbar_gradient_transparent"},
            new int[] {18, 19, 20},
            new int[] {com.ralrolor.epttavm.R.layout.layout_loading, com.ralrolor.epttavm.R.layout.layout_no_data, com.ralrolor.epttavm.R.layout.toolbar_gradient_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes read from bindings[] in the private
        // constructor. For example, buttonAddBasket at 40 is the first view passed to the
        // superclass.
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.viewPagerProductImages, 21);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.pagerIndicator, 22);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.linearLayoutProductCommentInfo, 23);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.imageViewRemoveOneItem, 24);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewAddedItemCount, 25);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.imageViewAddOneItem, 26);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.recyclerViewProductVariants, 27);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textInputLayoutFastShippingAddress, 28);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.editTextFastShippingAddress, 29);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textInputLayoutFastShippingDate, 30);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.editTextFastShippingDate, 31);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewProductDescription, 32);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewProductComments, 33);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewProductInstallments, 34);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.imageViewStoreLogo, 35);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.buttonOpenAskQuestionToShopPage, 36);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.linearLayoutStoreOtherProductsContainer, 37);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.imageViewOpenStorePage, 38);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.recyclerViewStoreOtherProducts, 39);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.buttonAddBasket, 40);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.buttonBuyNow, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Scrolling body of the screen; it is shown or hidden together with the bottom container by
     * contentFetchState.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Shown only when the product's ship price is null; hidden otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Visibility follows the Kargomat badge flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Visibility follows the WholeSale badge flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Receives the product's shop name.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Receives the product's shop popularity text.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows comment_text, or the comment count with the " Yorum" suffix when that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible only when the product has a non-null discount.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Receives the discount value, or "" when there is none.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Visible only when fast_shipping is present and its status is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Resolves every view under root into a 42-entry array: included bindings at 18 to 20,
     * id-mapped views at 21 to 41, and tagged views in the remaining slots. The array is then
     * handed to the private constructor.
     */
    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included binding watched through onFieldChange
        // (0 loading, 1 toolbar, 2 no-data). Each cast relies on its slot holding exactly the type
        // shown.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (android.widget.ImageButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[18]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[37]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[22]
            , (android.widget.RatingBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.ralrolor.epttavm.databinding.ToolbarGradientTransparentBinding) bindings[20]
            , (android.view.View) bindings[15]
            , (com.ralrolor.epttavm.util.custom.DynamicHeightClickableViewPager) bindings[21]
            );
        // mapBindings located these views through their binding tags. The tags are cleared now
        // that each view is held in a field.
        this.buttonIsLiked.setTag(null);
        this.linearLayoutBottomContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBarProduct.setTag(null);
        this.textViewOriginalPrice.setTag(null);
        this.textViewProductName.setTag(null);
        this.textViewProductPrice.setTag(null);
        this.viewBottomLine.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        // invalidateAll then marks everything dirty for the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x400 is the invalidateAll bit. Every mask tested in executeBindings includes it (0x408,
        // 0x410, 0x480 and so on), so this one bit makes every block run.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately
        // before the rebind is scheduled.
        layoutLoading.invalidateAll();
        layoutNoData.invalidateAll();
        toolbarApp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding is set, or if any of the three included
        // bindings reports its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        if (toolbarApp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setters and returns false for an id this layout
        // does not use. A value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setErrorState((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setProductDetailInfo((com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailInfo) variable);
        }
        else if (19 == variableId) {
            setIsInMyListsState((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setContentFetchState((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setIsFavoriteState((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setLoadingState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the lock,
     * notify property observers with the variable id, then schedule a rebind. Views change only
     * later, in executeBindings. Bit 0x8 drives the visibility of the no-data layout.
     */
    @Override
    public void setErrorState(@Nullable java.lang.Boolean ErrorState) {
        this.mErrorState = ErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives all product text, badge, shipping and discount visibility and the rating.
     */
    @Override
    public void setProductDetailInfo(@Nullable com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailInfo ProductDetailInfo) {
        this.mProductDetailInfo = ProductDetailInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only forwards the value to the toolbar binding.
     */
    @Override
    public void setIsInMyListsState(@Nullable java.lang.Boolean IsInMyListsState) {
        this.mIsInMyListsState = IsInMyListsState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only forwards the message to the no-data binding.
     */
    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives the bottom container, the scroll body and the bottom line.
     */
    @Override
    public void setContentFetchState(@Nullable java.lang.Boolean ContentFetchState) {
        this.mContentFetchState = ContentFetchState;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x100 selects the favorite icon on buttonIsLiked.
     */
    @Override
    public void setIsFavoriteState(@Nullable java.lang.Boolean IsFavoriteState) {
        this.mIsFavoriteState = IsFavoriteState;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives the loading overlay's visibility.
     */
    @Override
    public void setLoadingState(@Nullable java.lang.Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included bindings the same lifecycle owner as this binding, so all of them
        // observe under one owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which included binding reported a change, in the order used for
        // the local field count of 3. Returning true tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoading((com.ralrolor.epttavm.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeToolbarApp((com.ralrolor.epttavm.databinding.ToolbarGradientTransparentBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNoData((com.ralrolor.epttavm.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoading(com.ralrolor.epttavm.databinding.LayoutLoadingBinding LayoutLoading, int fieldId) {
        // Only field id 0 counts as a change here. The bit it sets (0x1) is not in any mask tested
        // by executeBindings, so the result is a rebind pass that recomputes none of this layout's
        // values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarGradientTransparentBinding ToolbarApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.ralrolor.epttavm.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are read and zeroed under the lock. A setter called during this pass
        // therefore marks bits for the next pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so every view in this pass sees the same set of
        // values.
        java.lang.Boolean errorState = mErrorState;
        com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailInfo productDetailInfo = mProductDetailInfo;
        java.lang.Boolean isInMyListsState = mIsInMyListsState;
        java.lang.String errorMessage = mErrorMessage;
        java.lang.Boolean contentFetchState = mContentFetchState;
        java.lang.Boolean isFavoriteState = mIsFavoriteState;
        java.lang.Boolean loadingState = mLoadingState;
        // Zero equals View.VISIBLE. Each visibility local, however, is used only under the same
        // mask that assigns it.
        int errorStateViewVISIBLEViewGONE = 0;
        boolean errorStateSafeUnbox = false;
        android.graphics.drawable.Drawable buttonIsLikedAndroidDrawableIcProductFavoriteButtonIsLikedContextGetDrawableRIdDrawableIcProductNotFavorite = null;
        com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailInfoBadge productDetailInfoBadge = null;
        java.lang.String productDetailInfoShop_name = null;
        java.lang.String productDetailInfoComment_textJavaLangStringEmptyRProductDetailInfoCommentCountProductDetailInfoCommentCountSYorum = null;
        java.lang.String productDetailInfoShop_popularity = null;
        java.lang.String productDetailInfoPrice = null;
        java.lang.Object productDetailInfoDiscountJavaLangStringBlank = null;
        java.lang.Object productDetailInfoShip_price = null;
        com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailInfoFastShipping productDetailInfoFast_shipping = null;
        java.lang.String productDetailInfoOriginal_price = null;
        int productDetailInfoFastShippingStatusViewVISIBLEViewGONE = 0;
        java.lang.String productDetailInfoName = null;
        int productDetailInfoBadgesWholeSaleViewVISIBLEViewGONE = 0;
        int productDetailInfoBadgesKargomatViewVISIBLEViewGONE = 0;
        boolean productDetailInfoFastShippingStatus = false;
        float productDetailInfoComment_rate = 0.0f;
        int productDetailInfoShipPriceBooleanTrueViewVISIBLEViewGONE = 0;
        boolean productDetailInfoDiscountNe = false;
        int productDetailInfoDiscountBooleanTrueViewVISIBLEViewGONE = 0;
        boolean productDetailInfoBadgesKargomat = false;
        boolean productDetailInfoShipPriceEq = false;
        boolean productDetailInfoBadgesWholeSale = false;
        boolean productDetailInfoComment_textJavaLangStringEmpty = false;
        int contentFetchStateBooleanTrueViewVISIBLEViewGONE = 0;
        boolean contentFetchStateSafeUnbox = false;
        boolean isFavoriteStateSafeUnbox = false;
        boolean loadingStateSafeUnbox = false;
        int loadingStateViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x408 is the errorState bit plus invalidateAll. A null errorState stays false, so
        // the no-data root becomes GONE.
        if ((dirtyFlags & 0x408L) != 0) {

                if (errorState != null) {
                    // read errorState.safeUnbox()
                    errorStateSafeUnbox = errorState.booleanValue();
                }
            if((dirtyFlags & 0x408L) != 0) {
                if(errorStateSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read ErrorState ? View.VISIBLE : View.GONE
                errorStateViewVISIBLEViewGONE = (errorStateSafeUnbox) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Every getter is guarded. A null productDetailInfo gives null strings, a 0.0f rating and
        // false for all badge, shipping and discount checks. Traced through, that shows
        // mboundView10 (ship price null) and hides the discount, badge and fast-shipping rows.
        if ((dirtyFlags & 0x410L) != 0) {


                // read productDetailInfo != null ? productDetailInfo.getBadges() : null
                productDetailInfoBadge = (productDetailInfo != null) ? productDetailInfo.getBadges() : null;
                // read productDetailInfo != null ? productDetailInfo.getShop_name() : null
                productDetailInfoShop_name = (productDetailInfo != null) ? productDetailInfo.getShop_name() : null;
                // read productDetailInfo != null ? productDetailInfo.getComment_text() : null
                productDetailInfoComment_textJavaLangStringEmptyRProductDetailInfoCommentCountProductDetailInfoCommentCountSYorum = (productDetailInfo != null) ? productDetailInfo.getComment_text() : null;
                // read productDetailInfo != null ? productDetailInfo.getShop_popularity() : null
                productDetailInfoShop_popularity = (productDetailInfo != null) ? productDetailInfo.getShop_popularity() : null;
                // read productDetailInfo != null ? productDetailInfo.getPrice() : null
                productDetailInfoPrice = (productDetailInfo != null) ? productDetailInfo.getPrice() : null;
                // read productDetailInfo != null ? productDetailInfo.getDiscount() : null
                productDetailInfoDiscountJavaLangStringBlank = (productDetailInfo != null) ? productDetailInfo.getDiscount() : null;
                // read productDetailInfo != null ? productDetailInfo.getShip_price() : null
                productDetailInfoShip_price = (productDetailInfo != null) ? productDetailInfo.getShip_price() : null;
                // read productDetailInfo != null ? productDetailInfo.getFast_shipping() : null
                productDetailInfoFast_shipping = (productDetailInfo != null) ? productDetailInfo.getFast_shipping() : null;
                // read productDetailInfo != null ? productDetailInfo.getOriginal_price() : null
                productDetailInfoOriginal_price = (productDetailInfo != null) ? productDetailInfo.getOriginal_price() : null;
                // read productDetailInfo != null ? productDetailInfo.getName() : null
                productDetailInfoName = (productDetailInfo != null) ? productDetailInfo.getName() : null;
                // read productDetailInfo != null ? productDetailInfo.getComment_rate() : 0.0f
                productDetailInfoComment_rate = (productDetailInfo != null) ? productDetailInfo.getComment_rate() : 0.0f;


                // A null badge object leaves both badge flags false, which hides both badge rows.
                if (productDetailInfoBadge != null) {

                            // read productDetailInfo.badges.WholeSale
                            productDetailInfoBadgesWholeSale = productDetailInfoBadge.getWholeSale();


                            // read productDetailInfo.badges.Kargomat
                            productDetailInfoBadgesKargomat = productDetailInfoBadge.getKargomat();
                }
            if((dirtyFlags & 0x410L) != 0) {
                if(productDetailInfoBadgesWholeSale) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x410L) != 0) {
                if(productDetailInfoBadgesKargomat) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read productDetailInfo.comment_text.isEmpty()
                productDetailInfoComment_textJavaLangStringEmpty = (productDetailInfoComment_textJavaLangStringEmptyRProductDetailInfoCommentCountProductDetailInfoCommentCountSYorum != null) ? productDetailInfoComment_textJavaLangStringEmptyRProductDetailInfoCommentCountProductDetailInfoCommentCountSYorum.isEmpty() : false;
            // An empty comment_text sets bit 0x1000000, which a later block tests in order to
            // replace the text. A null comment_text counts as not empty, so mboundView4 receives
            // null.
            if((dirtyFlags & 0x410L) != 0) {
                if(productDetailInfoComment_textJavaLangStringEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read productDetailInfo.shipPrice == null
                productDetailInfoShipPriceEq = (productDetailInfoShip_price) == (null);
            if((dirtyFlags & 0x410L) != 0) {
                if(productDetailInfoShipPriceEq) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read productDetailInfo.discount != null
                productDetailInfoDiscountNe = (productDetailInfoDiscountJavaLangStringBlank) != (null);
            if((dirtyFlags & 0x410L) != 0) {
                if(productDetailInfoDiscountNe) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x410L) != 0) {
                if(productDetailInfoDiscountNe) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // A null fast_shipping leaves status false, so mboundView9 is GONE.
                if (productDetailInfoFast_shipping != null) {
                    // read productDetailInfo.fast_shipping.status
                    productDetailInfoFastShippingStatus = productDetailInfoFast_shipping.getStatus();
                }
            if((dirtyFlags & 0x410L) != 0) {
                if(productDetailInfoFastShippingStatus) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read productDetailInfo.badges.WholeSale ? View.VISIBLE : View.GONE
                productDetailInfoBadgesWholeSaleViewVISIBLEViewGONE = (productDetailInfoBadgesWholeSale) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Uses the same 0x410 mask as the block above, so these visibilities are recomputed
        // whenever product data or invalidateAll is dirty.
        if ((dirtyFlags & 0x410L) != 0) {

                // read productDetailInfo.badges.Kargomat ? View.VISIBLE : View.GONE
                productDetailInfoBadgesKargomatViewVISIBLEViewGONE = (productDetailInfoBadgesKargomat) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read productDetailInfo.shipPrice == null ? View.VISIBLE : View.GONE
                productDetailInfoShipPriceBooleanTrueViewVISIBLEViewGONE = (productDetailInfoShipPriceEq) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read productDetailInfo.discount != null ? View.VISIBLE : View.GONE
                productDetailInfoDiscountBooleanTrueViewVISIBLEViewGONE = (productDetailInfoDiscountNe) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read productDetailInfo.fast_shipping.status ? View.VISIBLE : View.GONE
                productDetailInfoFastShippingStatusViewVISIBLEViewGONE = (productDetailInfoFastShippingStatus) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // safeUnbox maps a null Boolean to false, so the content views stay GONE until
        // contentFetchState is set to true.
        if ((dirtyFlags & 0x480L) != 0) {

                    // read safeUnbox(ContentFetchState)
                    contentFetchStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(contentFetchState);
            if((dirtyFlags & 0x480L) != 0) {
                if(contentFetchStateSafeUnbox) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read ContentFetchState ? View.VISIBLE : View.GONE
                contentFetchStateBooleanTrueViewVISIBLEViewGONE = (contentFetchStateSafeUnbox) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Loads the favorite or not-favorite drawable using buttonIsLiked's context. A null
        // isFavoriteState shows the not-favorite icon.
        if ((dirtyFlags & 0x500L) != 0) {

                if (isFavoriteState != null) {
                    // read IsFavoriteState.safeUnbox()
                    isFavoriteStateSafeUnbox = isFavoriteState.booleanValue();
                }
            if((dirtyFlags & 0x500L) != 0) {
                if(isFavoriteStateSafeUnbox) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


            // read IsFavoriteState ? ic_product_favorite : ic_product_not_favorite
            buttonIsLikedAndroidDrawableIcProductFavoriteButtonIsLikedContextGetDrawableRIdDrawableIcProductNotFavorite = isFavoriteStateSafeUnbox ? androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonIsLiked.getContext(), R.drawable.ic_product_favorite) : androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonIsLiked.getContext(), R.drawable.ic_product_not_favorite);
        }
        // When false, the loading overlay becomes INVISIBLE rather than GONE, so it keeps its
        // space in the layout.
        if ((dirtyFlags & 0x600L) != 0) {


                    // read safeUnbox(LoadingState)
                    loadingStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(loadingState);
            if((dirtyFlags & 0x600L) != 0) {
                if(loadingStateSafeUnbox) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read LoadingState ? View.VISIBLE : View.INVISIBLE
                loadingStateViewVISIBLEViewINVISIBLE = (loadingStateSafeUnbox) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        // Runs only when comment_text was empty in this pass. It replaces the text with the
        // comment count plus the " Yorum" suffix; for example, a count of 12 gives "12 Yorum".
        if ((dirtyFlags & 0x1000000L) != 0) {


                    // read (productDetailInfo != null ? productDetailInfo.getComment_count() : 0)
                    productDetailInfoComment_textJavaLangStringEmptyRProductDetailInfoCommentCountProductDetailInfoCommentCountSYorum = ("" + ((productDetailInfo != null? productDetailInfo.getComment_count() : 0)));


                    // read ("" + commentCount) + (" Yorum")
                    productDetailInfoComment_textJavaLangStringEmptyRProductDetailInfoCommentCountProductDetailInfoCommentCountSYorum = (productDetailInfoComment_textJavaLangStringEmptyRProductDetailInfoCommentCountProductDetailInfoCommentCountSYorum) + (" Yorum");
        }
        // A null discount becomes "", so mboundView8 receives an empty string. The value is held
        // as an Object and cast to CharSequence when it is set.
        if ((dirtyFlags & 0x410L) != 0) {

                // read productDetailInfo.discount != null ? productDetailInfo.discount : ""
                productDetailInfoDiscountJavaLangStringBlank = (productDetailInfoDiscountNe) ? productDetailInfoDiscountJavaLangStringBlank : "";
        }
        // Writes every product-derived value in one block, under the same 0x410 mask that computed
        // them.
        if ((dirtyFlags & 0x410L) != 0) {

            this.mboundView10.setVisibility(productDetailInfoShipPriceBooleanTrueViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(productDetailInfoBadgesKargomatViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(productDetailInfoBadgesWholeSaleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, productDetailInfoShop_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, productDetailInfoShop_popularity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productDetailInfoComment_textJavaLangStringEmptyRProductDetailInfoCommentCountProductDetailInfoCommentCountSYorum);
            this.mboundView6.setVisibility(productDetailInfoDiscountBooleanTrueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, (java.lang.CharSequence) productDetailInfoDiscountJavaLangStringBlank);
            this.mboundView9.setVisibility(productDetailInfoFastShippingStatusViewVISIBLEViewGONE);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBarProduct, productDetailInfoComment_rate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOriginalPrice, productDetailInfoOriginal_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductName, productDetailInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductPrice, productDetailInfoPrice);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonIsLiked, buttonIsLikedAndroidDrawableIcProductFavoriteButtonIsLikedContextGetDrawableRIdDrawableIcProductNotFavorite);
        }
        // The no-data binding gets its message (mask 0x440) and its root visibility (mask 0x408)
        // independently, so changing one does not rewrite the other.
        if ((dirtyFlags & 0x440L) != 0) {

            this.layoutNoData.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.layoutNoData.getRoot().setVisibility(errorStateViewVISIBLEViewGONE);
        }
        // A single contentFetchState value drives the bottom container, the scroll body and the
        // bottom line together.
        if ((dirtyFlags & 0x480L) != 0) {

            this.linearLayoutBottomContainer.setVisibility(contentFetchStateBooleanTrueViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(contentFetchStateBooleanTrueViewVISIBLEViewGONE);
            this.viewBottomLine.setVisibility(contentFetchStateBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.layoutLoading.getRoot().setVisibility(loadingStateViewVISIBLEViewINVISIBLE);
        }
        // isInMyListsState is forwarded unchanged to the toolbar binding; no view in this layout
        // uses it directly.
        if ((dirtyFlags & 0x420L) != 0) {

            this.toolbarApp.setIsInMyListsState(isInMyListsState);
        }
        // The included bindings execute after this layout's writes. Values just forwarded to them
        // (error message, in-my-lists state) therefore take effect in the same pass.
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutNoData);
        executeBindingsOn(toolbarApp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoading
        flag 1 (0x2L): toolbarApp
        flag 2 (0x4L): layoutNoData
        flag 3 (0x8L): errorState
        flag 4 (0x10L): productDetailInfo
        flag 5 (0x20L): isInMyListsState
        flag 6 (0x40L): errorMessage
        flag 7 (0x80L): contentFetchState
        flag 8 (0x100L): isFavoriteState
        flag 9 (0x200L): loadingState
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): !errorState
        flag 12 (0x1000L): errorState
        flag 13 (0x2000L): discount != null
        flag 14 (0x4000L): discount == null
        flag 15 (0x8000L): discount == null
        flag 16 (0x10000L): discount != null
        flag 17 (0x20000L): !loadingState
        flag 18 (0x40000L): loadingState
        flag 19 (0x80000L): !contentFetchState
        flag 20 (0x100000L): contentFetchState
        flag 21 (0x200000L): ship_price != null
        flag 22 (0x400000L): ship_price == null
        flag 23 (0x800000L): !comment_text.isEmpty()
        flag 24 (0x1000000L): comment_text.isEmpty()
        flag 25 (0x2000000L): !fast_shipping.status
        flag 26 (0x4000000L): fast_shipping.status
        flag 27 (0x8000000L): !isFavoriteState
        flag 28 (0x10000000L): isFavoriteState
        flag 29 (0x20000000L): !badges.Kargomat
        flag 30 (0x40000000L): badges.Kargomat
        flag 31 (0x80000000L): !badges.WholeSale
        flag 32 (0x100000000L): badges.WholeSale
    flag mapping end*/
}
