/*
 * Fills one deal row from a single TodayDealsItem: the name, the price, the discount block, the
 * original price, the free-shipping badge and the label of the basket button. setTodayDealsItem
 * stores the item, ORs dirty bit 0x1 under the object lock and asks for a rebind. invalidateAll
 * runs at the end of construction and sets bit 0x2 instead. executeBindings takes and clears the
 * bits under the same lock, then rewrites every bound view when either bit was set, so even a null
 * item yields a complete row.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class ItemTodayDealsBindingImpl extends ItemTodayDealsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image at index 8 is the only view looked up by resource id; it is never written to
        // by this binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewTodayDealItem, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemTodayDealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, indices 0 to 8, which the private constructor
        // casts and hands to the superclass in that superclass's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTodayDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tags mapBindings used to find these views; the image at index 8 is found by
        // id and is left as is.
        this.buttonAddBasketOrShowDetails.setTag(null);
        this.cardViewShipping.setTag(null);
        this.linearLayoutDiscount.setTag(null);
        this.linearLayoutTodayDealsItem.setTag(null);
        this.textViewDiscountRate.setTag(null);
        this.textViewOriginalPrice.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it schedules writes to
        // those views; it replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; that is harmless because
                // 0x2 alone passes the 0x3 test in executeBindings and rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each setter call
        // until the next pass clears the bits.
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
        // 44 is the id of the item variable, the same id passed to notifyPropertyChanged; any
        // other id returns false and changes nothing, and a value of another type throws
        // ClassCastException at the cast.
        if (44 == variableId) {
            setTodayDealsItem((com.ralrolor.epttavm.model.response.todaydeals.TodayDealsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTodayDealsItem(@Nullable com.ralrolor.epttavm.model.response.todaydeals.TodayDealsItem TodayDealsItem) {
        // Several calls before the next pass fold into one rebind, because the bits are ORed and
        // the pass reads mTodayDealsItem only when it runs, so it sees the latest item.
        this.mTodayDealsItem = TodayDealsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during this pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrolor.epttavm.model.response.todaydeals.TodayDealsItem todayDealsItem = mTodayDealsItem;

        // 0x3 covers the item bit and the invalidate bit; with neither set nothing is touched. On
        // the first pass the flags are 0x2, so 0x2 & 0x3 = 0x2 and all seven written views are set
        // even if no item was given.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String todayDealsItemName = null;
            java.lang.String todayDealsItemPrice = null;
            java.lang.String todayDealsItemDiscount = null;
            java.lang.String todayDealsItemOriginalPrice = null;
            java.lang.Object todayDealsItemShipPrice = null;
            boolean todayDealsItemHasVariant = false;
            // With a null item every value keeps its default: both texts are null, there is no
            // ship price so the badge shows, there is no discount so the block is INVISIBLE,
            // hasVariant is false so the button gets the second label, and both price fields get a
            // single space.
            if (todayDealsItem != null) {
                todayDealsItemName = todayDealsItem.getName();
                todayDealsItemPrice = todayDealsItem.getPrice();
                todayDealsItemDiscount = todayDealsItem.getDiscount();
                todayDealsItemOriginalPrice = todayDealsItem.getOriginalPrice();
                todayDealsItemShipPrice = todayDealsItem.getShipPrice();
                todayDealsItemHasVariant = todayDealsItem.getHasVariant();
            }
            boolean discountIsNull = todayDealsItemDiscount == null;
            // The discount is tested only for null, so an empty string still shows the block with
            // empty text; the original price treats null and empty alike, so "" becomes " ".
            boolean originalPriceIsEmpty = todayDealsItemOriginalPrice == null || todayDealsItemOriginalPrice.length() == 0;
            // no ship_price means free shipping: the badge shows
            int cardViewShippingVisibility = (todayDealsItemShipPrice == null) ? (View.VISIBLE) : (View.GONE);
            // INVISIBLE keeps the discount block's space in the row, whereas the shipping badge
            // uses GONE and gives up its space.
            int linearLayoutDiscountVisibility = (discountIsNull) ? (View.INVISIBLE) : (View.VISIBLE);
            // True takes the first label; false, or a null item, takes the second.
            java.lang.String buttonAddBasketOrShowDetailsText = (todayDealsItemHasVariant) ? ("\u00dcr\u00fcn\u00fc \u0130ncele") : ("Sepete Ekle");
            java.lang.String discount = (!discountIsNull) ? (todayDealsItemDiscount) : (" ");
            java.lang.String originalPrice = (originalPriceIsEmpty) ? (" ") : (todayDealsItemOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAddBasketOrShowDetails, buttonAddBasketOrShowDetailsText);
            this.cardViewShipping.setVisibility(cardViewShippingVisibility);
            this.linearLayoutDiscount.setVisibility(linearLayoutDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, todayDealsItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, todayDealsItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDiscountRate, discount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOriginalPrice, originalPrice);
        }
    }
    // Mark fields as dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): todayDealsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
