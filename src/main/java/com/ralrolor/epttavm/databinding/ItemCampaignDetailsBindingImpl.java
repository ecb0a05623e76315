/*
 * Turns a CampaignDetailsItem into the texts and visibilities of a campaign details row.
 * setCampaignDetailsItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes the flags under the lock and reads six properties from the item. From them
 * it derives the button label, two visibilities and two fallback texts, then writes seven views in
 * one block. invalidateAll, called by the constructor, sets 0x2 so the first pass runs even with a
 * null item.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class ItemCampaignDetailsBindingImpl extends ItemCampaignDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view has no bound value, so it is located by id into slot 8, the last of nine.
        sViewsWithIds.put(R.id.imageViewCampaignDetailsItem, 8);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemCampaignDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root layout, 1 shipping card, 2 name text, 3 discount layout, 4 discount
        // rate, 5 original price, 6 price text, 7 button, 8 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCampaignDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout binding tags only on views that receive bound values; the image in
        // slot 8 is left as is.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2 alone, which the 0x3 mask in
                // executeBindings still catches.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 sets the item; any other id returns false without side effects.
        if (6 == variableId) {
            setCampaignDetailsItem((com.ralrolor.epttavm.model.response.campaigndetails.CampaignDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCampaignDetailsItem(@Nullable com.ralrolor.epttavm.model.response.campaigndetails.CampaignDetailsItem CampaignDetailsItem) {
        this.mCampaignDetailsItem = CampaignDetailsItem;
        synchronized(this) {
            // Bit 0x1 joins any pending 0x2, so a set right after construction leaves 0x3 and one
            // pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock lets a setter that runs during this pass mark its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrolor.epttavm.model.response.campaigndetails.CampaignDetailsItem campaignDetailsItem = mCampaignDetailsItem;
        // These defaults stand when the item is null, so the pass treats a missing item like one
        // with hasVariant false and every property null.
        boolean campaignDetailsItemHasVariant = false;
        java.lang.String campaignDetailsItemPrice = null;
        java.lang.Object campaignDetailsItemDiscount = null;
        java.lang.String campaignDetailsItemOriginalPrice = null;
        java.lang.String campaignDetailsItemName = null;
        java.lang.Object campaignDetailsItemShipPrice = null;
        java.lang.String buttonAddBasketOrShowDetailsText = null;
        boolean campaignDetailsItemDiscountNotNull = false;
        boolean campaignDetailsItemDiscountNull = false;
        boolean campaignDetailsItemShipPriceNull = false;
        int campaignDetailsItemOriginalPriceLength = 0;
        boolean campaignDetailsItemOriginalPriceEmpty = false;
        int cardViewShippingVisibility = 0;
        int linearLayoutDiscountVisibility = 0;
        // Typed Object because the chosen value is either discount itself or the string " ".
        java.lang.Object textViewDiscountRateText = null;
        java.lang.String textViewOriginalPriceText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All six getters run only for a non-null item; otherwise the defaults above carry
                // through every derived value.
                if (campaignDetailsItem != null) {
                    // read campaignDetailsItem.hasVariant
                    campaignDetailsItemHasVariant = campaignDetailsItem.getHasVariant();
                    // read campaignDetailsItem.price
                    campaignDetailsItemPrice = campaignDetailsItem.getPrice();
                    // read campaignDetailsItem.discount
                    campaignDetailsItemDiscount = campaignDetailsItem.getDiscount();
                    // read campaignDetailsItem.originalPrice
                    campaignDetailsItemOriginalPrice = campaignDetailsItem.getOriginalPrice();
                    // read campaignDetailsItem.name
                    campaignDetailsItemName = campaignDetailsItem.getName();
                    // read campaignDetailsItem.shipPrice
                    campaignDetailsItemShipPrice = campaignDetailsItem.getShipPrice();
                }
            // Marks bit 0x80 in the local copy for a variant item and 0x40 otherwise, as listed in
            // the flag map below.
            if((dirtyFlags & 0x3L) != 0) {
                if(campaignDetailsItemHasVariant) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read campaignDetailsItem.hasVariant ? "Ürünü İncele" : "Sepete Ekle"
                buttonAddBasketOrShowDetailsText = ((campaignDetailsItemHasVariant) ? ("\u00dcr\u00fcn\u00fc \u0130ncele") : ("Sepete Ekle"));
            // read campaignDetailsItem.discount != null
            campaignDetailsItemDiscountNotNull = (campaignDetailsItemDiscount) != (null);
            // read campaignDetailsItem.discount == null
            campaignDetailsItemDiscountNull = (campaignDetailsItemDiscount) == (null);
            // read campaignDetailsItem.shipPrice == null
            campaignDetailsItemShipPriceNull = (campaignDetailsItemShipPrice) == (null);
            // Records in the local copy whether discount is present (0x200) or absent (0x100).
            if((dirtyFlags & 0x3L) != 0) {
                if(campaignDetailsItemDiscountNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // discountNull is the exact inverse of discountNotNull; discountNull drives the
            // discount block's visibility, while discountNotNull picks the rate text.
            if((dirtyFlags & 0x3L) != 0) {
                if(campaignDetailsItemDiscountNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A null shipPrice (bit 0x8) shows the shipping card; a non-null one (bit 0x4) hides
            // it with GONE, so the card takes no space.
            if((dirtyFlags & 0x3L) != 0) {
                if(campaignDetailsItemShipPriceNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read campaignDetailsItem.originalPrice != null ? campaignDetailsItem.originalPrice.length : 0
                campaignDetailsItemOriginalPriceLength = ((campaignDetailsItemOriginalPrice != null) ? (campaignDetailsItemOriginalPrice.length()) : (0));
            // read campaignDetailsItem.discount == null ? View.INVISIBLE : View.VISIBLE
            linearLayoutDiscountVisibility = ((campaignDetailsItemDiscountNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read campaignDetailsItem.shipPrice == null ? View.VISIBLE : View.GONE
            cardViewShippingVisibility = ((campaignDetailsItemShipPriceNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read campaignDetailsItem.originalPrice length == 0
            campaignDetailsItemOriginalPriceEmpty = (campaignDetailsItemOriginalPriceLength) == (0);
            // originalPrice counts as empty when it is null or has length 0. For example, null
            // gives length 0 and so is empty, while "12.50" gives length 5 and is shown as is.
            if((dirtyFlags & 0x3L) != 0) {
                if(campaignDetailsItemOriginalPriceEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // The fallbacks are a single space: a null discount shows " " in the rate text, and an
        // empty original price shows " ".
        if ((dirtyFlags & 0x3L) != 0) {

                // read campaignDetailsItem.discount != null ? campaignDetailsItem.discount : " "
                textViewDiscountRateText = ((campaignDetailsItemDiscountNotNull) ? (campaignDetailsItemDiscount) : (" "));
                // read campaignDetailsItem.originalPrice length == 0 ? " " : campaignDetailsItem.originalPrice
                textViewOriginalPriceText = ((campaignDetailsItemOriginalPriceEmpty) ? (" ") : (campaignDetailsItemOriginalPrice));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With hasVariant true the button shows the first fixed label, otherwise the second; a
            // null item therefore gets the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAddBasketOrShowDetails, buttonAddBasketOrShowDetailsText);
            this.cardViewShipping.setVisibility(cardViewShippingVisibility);
            // The discount block uses INVISIBLE rather than GONE when discount is null, so it
            // keeps its space in the row.
            this.linearLayoutDiscount.setVisibility(linearLayoutDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, campaignDetailsItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, campaignDetailsItemPrice);
            // discount is typed Object, so it is cast to CharSequence for the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDiscountRate, (java.lang.CharSequence) textViewDiscountRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOriginalPrice, textViewOriginalPriceText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case: the binding tracks no observable fields, matching the local
        // field count of 0 given to the base constructor.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): campaignDetailsItem
        flag 1 (0x2L): null
        flag 2 (0x4L): campaignDetailsItem.shipPrice == null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): campaignDetailsItem.shipPrice == null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): campaignDetailsItem.discount == null ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): campaignDetailsItem.discount == null ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): campaignDetailsItem.hasVariant ? "Ürünü İncele" : "Sepete Ekle"
        flag 7 (0x80L): campaignDetailsItem.hasVariant ? "Ürünü İncele" : "Sepete Ekle"
        flag 8 (0x100L): campaignDetailsItem.discount != null ? campaignDetailsItem.discount : " "
        flag 9 (0x200L): campaignDetailsItem.discount != null ? campaignDetailsItem.discount : " "
        flag 10 (0x400L): (campaignDetailsItem.originalPrice != null ? campaignDetailsItem.originalPrice.length : 0) == 0 ? " " : campaignDetailsItem.originalPrice
        flag 11 (0x800L): (campaignDetailsItem.originalPrice != null ? campaignDetailsItem.originalPrice.length : 0) == 0 ? " " : campaignDetailsItem.originalPrice
    flag mapping end*/
}
