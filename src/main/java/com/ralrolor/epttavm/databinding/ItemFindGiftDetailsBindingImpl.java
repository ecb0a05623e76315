/*
 * Fills a gift detail card from a FindGiftDetailsItem. The setter sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings copies and clears mDirtyFlags under the lock, reads the item's
 * fields and derives the button label, two visibilities and two placeholder texts, then writes
 * everything to the views in one block. Both the computing and the writing blocks run only when
 * bit 0x1 or 0x2 is set. The higher bits it sets on its local copy record which side of each
 * condition was taken, as listed in the flag mapping at the end.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class ItemFindGiftDetailsBindingImpl extends ItemFindGiftDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes.
        sIncludes = null;
        // The image view has an id but no binding expression. It is therefore located by id and
        // put in slot 8, while the other views are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewFindGiftDetailsItem, 8);
    }
    /**
     * Name TextView at slot 2; it has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Price TextView at slot 6.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemFindGiftDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8, covering every view passed to the superclass plus the two
        // private TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFindGiftDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 7 is the button, 1 the shipping card, 8 the image, 0 the root, 3 the
        // discount layout, 4 the discount rate and 5 the original price.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on views that were found by tag; the image view, found by id, is
        // left as it is.
        this.buttonAddBasketOrShowDetails.setTag(null);
        this.cardViewShipping.setTag(null);
        this.linearLayoutCampaignDetailsItem.setTag(null);
        this.linearLayoutDiscount.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewDiscountRate.setTag(null);
        this.textViewOriginalPrice.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass fills the card even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh, and executeBindings treats it like an item
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is handled. It matches the id sent by notifyPropertyChanged in the setter,
        // and any other id returns false.
        if (15 == variableId) {
            setFindGiftDetailsItem((com.ralrolor.epttavm.model.response.findgiftdetails.FindGiftDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindGiftDetailsItem(@Nullable com.ralrolor.epttavm.model.response.findgiftdetails.FindGiftDetailsItem FindGiftDetailsItem) {
        this.mFindGiftDetailsItem = FindGiftDetailsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so this method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one step under the lock. A setter that runs during the
            // pass leaves bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the item is null: has_variant false, discount, ship price and
        // original price null, and the length 0.
        java.lang.String buttonAddBasketOrShowDetailsText = null;
        boolean findGiftDetailsItemDiscountNotEmpty = false;
        boolean findGiftDetailsItemHasVariant = false;
        int linearLayoutDiscountVisibility = 0;
        int cardViewShippingVisibility = 0;
        boolean findGiftDetailsItemOriginalPriceEmpty = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFindGiftDetailsItemName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFindGiftDetailsItemOriginalPrice = null;
        com.ralrolor.epttavm.model.response.findgiftdetails.FindGiftDetailsItem findGiftDetailsItem = mFindGiftDetailsItem;
        int androidxDatabindingViewDataBindingSafeUnboxFindGiftDetailsItemOriginalPriceLength = 0;
        java.lang.Object findGiftDetailsItemShipPrice = null;
        boolean findGiftDetailsItemDiscountEmpty = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFindGiftDetailsItemPrice = null;
        boolean findGiftDetailsItemShipPriceEmpty = false;
        java.lang.String findGiftDetailsItemDiscount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called only for a non-null item; otherwise the defaults above
                // remain.
                if (findGiftDetailsItem != null) {
                    // read findGiftDetailsItem.discount
                    findGiftDetailsItemDiscount = findGiftDetailsItem.getDiscount();
                    // read findGiftDetailsItem.has_variant
                    findGiftDetailsItemHasVariant = findGiftDetailsItem.getHas_variant();
                    // read findGiftDetailsItem.name
                    androidxDatabindingViewDataBindingSafeUnboxFindGiftDetailsItemName = findGiftDetailsItem.getName();
                    // read findGiftDetailsItem.original_price
                    androidxDatabindingViewDataBindingSafeUnboxFindGiftDetailsItemOriginalPrice = findGiftDetailsItem.getOriginal_price();
                    // read findGiftDetailsItem.ship_price
                    findGiftDetailsItemShipPrice = findGiftDetailsItem.getShip_price();
                    // read findGiftDetailsItem.price
                    androidxDatabindingViewDataBindingSafeUnboxFindGiftDetailsItemPrice = findGiftDetailsItem.getPrice();
                }
                // Records on the local copy which side of has_variant applies: 0x8 for true and
                // 0x4 for false.
                if((dirtyFlags & 0x3L) != 0) {
                    if(findGiftDetailsItemHasVariant) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read findGiftDetailsItem.discount == null
                findGiftDetailsItemDiscountEmpty = (findGiftDetailsItemDiscount) == (null);
                // read !(findGiftDetailsItem.discount == null)
                findGiftDetailsItemDiscountNotEmpty = !findGiftDetailsItemDiscountEmpty;
                // When has_variant is true the button shows the first label, otherwise the second.
                // A null item therefore gets the second label.
                if(findGiftDetailsItemHasVariant) {
                        buttonAddBasketOrShowDetailsText = "Ürünü İncele";
                }
                else {
                        buttonAddBasketOrShowDetailsText = "Sepete Ekle";
                }
                // read findGiftDetailsItem.ship_price == null
                findGiftDetailsItemShipPriceEmpty = (findGiftDetailsItemShipPrice) == (null);
                // Sets 0x20 when a discount exists and 0x10 when it does not.
                if((dirtyFlags & 0x3L) != 0) {
                    if(findGiftDetailsItemDiscountNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // This is the inverse test on the discount: 0x800 when it is null and 0x400
                // otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(findGiftDetailsItemDiscountEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Sets 0x80 when the ship price is null and 0x40 when it is present.
                if((dirtyFlags & 0x3L) != 0) {
                    if(findGiftDetailsItemShipPriceEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read findGiftDetailsItem.original_price.length()
                if (androidxDatabindingViewDataBindingSafeUnboxFindGiftDetailsItemOriginalPrice != null) {
                    // The length is read only for a non-null price, so a null original price keeps
                    // length 0 and counts as empty.
                    androidxDatabindingViewDataBindingSafeUnboxFindGiftDetailsItemOriginalPriceLength = androidxDatabindingViewDataBindingSafeUnboxFindGiftDetailsItemOriginalPrice.length();
                }
                // read findGiftDetailsItem.discount == null ? View.INVISIBLE : View.VISIBLE
                linearLayoutDiscountVisibility = ((findGiftDetailsItemDiscountEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read findGiftDetailsItem.ship_price == null ? View.VISIBLE : View.GONE
                cardViewShippingVisibility = ((findGiftDetailsItemShipPriceEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read findGiftDetailsItem.original_price.length() == 0
                findGiftDetailsItemOriginalPriceEmpty = androidxDatabindingViewDataBindingSafeUnboxFindGiftDetailsItemOriginalPriceLength == 0;
                // Sets 0x200 when the original price is empty or null, otherwise 0x100.
                if((dirtyFlags & 0x3L) != 0) {
                    if(findGiftDetailsItemOriginalPriceEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // A null discount is replaced by a single space. The layout is also INVISIBLE in that
            // case, so it keeps its space and the empty text is not seen.
            if(!findGiftDetailsItemDiscountNotEmpty) {
                findGiftDetailsItemDiscount = " ";
            }
            // An empty or null original price becomes a single space. For example, "" and null
            // both give length 0 and end up as " ".
            if(findGiftDetailsItemOriginalPriceEmpty) {
                androidxDatabindingViewDataBindingSafeUnboxFindGiftDetailsItemOriginalPrice = " ";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAddBasketOrShowDetails, buttonAddBasketOrShowDetailsText);
            // A null ship price makes the card VISIBLE. A present value such as "9.99" makes it
            // GONE, which removes it from the layout.
            this.cardViewShipping.setVisibility(cardViewShippingVisibility);
            // INVISIBLE for a null discount and VISIBLE otherwise. Unlike GONE, INVISIBLE keeps
            // the row height unchanged.
            this.linearLayoutDiscount.setVisibility(linearLayoutDiscountVisibility);
            // Name and price are passed through unchanged, so null values reach the TextViews as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxFindGiftDetailsItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxFindGiftDetailsItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDiscountRate, findGiftDetailsItemDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOriginalPrice, androidxDatabindingViewDataBindingSafeUnboxFindGiftDetailsItemOriginalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findGiftDetailsItem
        flag 1 (0x2L): null
        flag 2 (0x4L): findGiftDetailsItem.has_variant is false
        flag 3 (0x8L): findGiftDetailsItem.has_variant is true
        flag 4 (0x10L): findGiftDetailsItem.discount != null is false
        flag 5 (0x20L): findGiftDetailsItem.discount != null is true
        flag 6 (0x40L): findGiftDetailsItem.ship_price == null is false
        flag 7 (0x80L): findGiftDetailsItem.ship_price == null is true
        flag 8 (0x100L): findGiftDetailsItem.original_price empty is false
        flag 9 (0x200L): findGiftDetailsItem.original_price empty is true
        flag 10 (0x400L): findGiftDetailsItem.discount == null is false
        flag 11 (0x800L): findGiftDetailsItem.discount == null is true
    flag mapping end*/
}
