/*
 * Binds one product record into a list-item layout: its name, price, discount rate, original
 * price, a shipping card and the label of a basket/details button. The constructor gathers the
 * layout's views into a ten-slot array, hands most of them to the base class and keeps two unnamed
 * text views itself, then marks everything dirty. setProductItem, or setVariable with id 31,
 * stores the item and raises bit 0x1 of mDirtyFlags, while invalidateAll sets 0x2. executeBindings
 * later takes and clears those bits under the object lock and, when either is present, recomputes
 * every text and visibility from the item and writes them all.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolor.epttavm.R;

public class ItemMyFavoriteBindingImpl extends ItemMyFavoriteBinding {

    /**
     * No included sub-layouts are passed to mapBindings, so only this layout's own views are
     * collected.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pins the two views found by resource ID to slots 8 and 9 of the bindings array; mapBindings
     * fills the other slots from the root hierarchy.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewProductItem, 8);
        sViewsWithIds.put(R.id.buttonRemoveFavoriteOptions, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The slot-6 text view has no field in the base class; executeBindings writes the price here
     * and the name into mboundView2 from slot 2.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and fills a ten-slot array; each slot is cast in the private
     * constructor, so a view of an unexpected type at a slot fails with ClassCastException during
     * construction.
     */
    public ItemMyFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched; that is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once mapBindings has already placed that view in
        // the array.
        this.buttonAddBasketOrShowDetails.setTag(null);
        this.cardViewShipping.setTag(null);
        this.linearLayoutDiscount.setTag(null);
        this.linearLayoutProductItem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewDiscountRate.setTag(null);
        this.textViewOriginalPrice.setTag(null);
        // Links root to this binding, so later lookups on the root view return this instance
        // instead of building a new one.
        setRootTag(root);
        // The field initializer left every bit set; invalidateAll replaces that with 0x2 and
        // requests the first pass, so the views are filled with the null-item defaults even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped, but 0x2 alone passes the same
        // 0x3 test in executeBindings and leads to the same full rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit counts as pending, read under the same lock that the setters and
        // executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 31; other ids leave the binding untouched, and an object of the
        // wrong type for id 31 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 31 is the variable id of productItem
        if (31 == variableId) {
            setProductItem((com.ralrolor.epttavm.model.response.myproductlistdetails.MyProductListDetailItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductItem(@Nullable com.ralrolor.epttavm.model.response.myproductlistdetails.MyProductListDetailItems ProductItem) {
        // The item is stored before the flag is raised, so the pass scheduled by requestRebind
        // reads the new item; null is accepted and binds the defaults described in
        // executeBindings.
        this.mProductItem = ProductItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending binding pass: the bits are taken and cleared in one locked step, so a
     * setter call that arrives during the pass raises a fresh bit and causes another pass rather
     * than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String buttonAddBasketOrShowDetailsTextKotlin = null;
        java.lang.String ProductItemName = null;
        boolean ProductItemHas_variant = false;
        boolean ProductItemShip_priceNull = false;
        boolean ProductItemDiscountNotNull = false;
        int ProductItemDiscountNullViewGONEViewVISIBLE = 0;
        int ProductItemShip_priceNullViewVISIBLEViewGONE = 0;
        boolean ProductItemOriginal_priceIsNullOrEmpty = false;
        boolean ProductItemDiscountNull = false;
        java.lang.String TextViewBindingTextViewOriginalPriceOriginal_price = null;
        java.lang.String ProductItemDiscount = null;
        java.lang.String ProductItemOriginal_price = null;
        com.ralrolor.epttavm.model.response.myproductlistdetails.MyProductListDetailItems productItem = mProductItem;
        java.lang.String ProductItemPrice = null;
        java.lang.String ProductItemShip_price = null;
        java.lang.String textViewDiscountRateDiscountProductItemDiscountNullEnone = null;

        // Bit 0x1 (item set) or 0x2 (invalidated) starts a full recompute. With a null item every
        // read stays null or false: the shipping card turns VISIBLE, the discount row GONE, both
        // discount and original price show a single space, and the button gets the label chosen
        // for has_variant false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (productItem != null) {
                    // read productItem.price
                    ProductItemPrice = productItem.getPrice();
                    // read productItem.ship_price
                    ProductItemShip_price = productItem.getShip_price();
                    // read productItem.has_variant
                    ProductItemHas_variant = productItem.getHas_variant();
                    // read productItem.name
                    ProductItemName = productItem.getName();
                    // read productItem.original_price
                    ProductItemOriginal_price = productItem.getOriginal_price();
                    // read productItem.discount
                    ProductItemDiscount = productItem.getDiscount();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ProductItemHas_variant) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read productItem.ship_price == null
                ProductItemShip_priceNull = (ProductItemShip_price) == (null);
                // read productItem.has_variant ? review text : add-to-basket text
                buttonAddBasketOrShowDetailsTextKotlin = ((ProductItemHas_variant) ? ("\u00dcr\u00fcn\u00fc \u0130ncele") : ("Sepete Ekle"));
                // read productItem.discount != null
                ProductItemDiscountNotNull = (ProductItemDiscount) != (null);
                // read productItem.discount == null
                ProductItemDiscountNull = (ProductItemDiscount) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (ProductItemShip_priceNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ProductItemDiscountNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ProductItemDiscountNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read productItem.original_price == null || productItem.original_price.isEmpty()
                ProductItemOriginal_priceIsNullOrEmpty = ProductItemOriginal_price == null || ProductItemOriginal_price.isEmpty();
                // read productItem.ship_price == null ? View.VISIBLE : View.GONE
                ProductItemShip_priceNullViewVISIBLEViewGONE = ((ProductItemShip_priceNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read productItem.discount == null ? View.GONE : View.VISIBLE
                ProductItemDiscountNullViewGONEViewVISIBLE = ((ProductItemDiscountNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if ((dirtyFlags & 0x3L) != 0) {
                if (ProductItemOriginal_priceIsNullOrEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read original_price is null or empty ? " " : productItem.original_price
                TextViewBindingTextViewOriginalPriceOriginal_price = ((ProductItemOriginal_priceIsNullOrEmpty) ? (" ") : (ProductItemOriginal_price));
                // read productItem.discount == null ? " " : productItem.discount
                textViewDiscountRateDiscountProductItemDiscountNullEnone = ((ProductItemDiscountNull) ? (" ") : (ProductItemDiscount));
        }
        // Example: discount "15", original_price "" and ship_price "10" give a GONE shipping card,
        // a VISIBLE discount row with text "15", and " " as original price because an empty string
        // is treated like null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Every bound view is rewritten on each pass, so no text or visibility from an earlier
            // item survives; a null name or price is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAddBasketOrShowDetails, buttonAddBasketOrShowDetailsTextKotlin);
            this.cardViewShipping.setVisibility(ProductItemShip_priceNullViewVISIBLEViewGONE);
            this.linearLayoutDiscount.setVisibility(ProductItemDiscountNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ProductItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ProductItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDiscountRate, textViewDiscountRateDiscountProductItemDiscountNullEnone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOriginalPrice, TextViewBindingTextViewOriginalPriceOriginal_price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
