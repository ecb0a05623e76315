/*
 * Fills a product card from a ProductItem: name, price, discount, original price, a button label
 * and the visibility of a shipping card and a discount block. setProductItem and invalidateAll
 * raise dirty bits and request a rebind. executeBindings snapshots the bits, reads the product
 * once, and derives each display value with fallbacks for null or empty fields before writing
 * them. When no product is set, the reads are skipped and the same rules run on null values.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class ItemProductBindingImpl extends ItemProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the product image is found by id, landing in slot 8. Slots 0 to 7 are found through
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageViewProductItem, 8);
    }
    /**
     * mboundView2 shows the product name and mboundView6 the price.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 by tag and 8 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Every view found by tag has its tag cleared. The image in slot 8 is skipped because it
        // was matched by id.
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
        setRootTag(root);
        // The first pass runs even without a product. It then yields the "Sepete Ekle" label, a
        // VISIBLE shipping card and an INVISIBLE discount block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit with 0x2, which already forces every view to be
                // rewritten.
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
        // Only variable id 31 is accepted; any other id returns false.
        if (31 == variableId) {
            setProductItem((com.ralrolor.epttavm.model.response.product.ProductItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductItem(@Nullable com.ralrolor.epttavm.model.response.product.ProductItem ProductItem) {
        // The product is stored before bit 0x1 is raised, so the scheduled pass reads the new
        // value. The same id 31 is sent to observers.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent setProductItem schedules a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productItemOriginalPriceJavaLangStringLengthTextViewOriginalPriceTextSTextViewOriginalPriceTextProductItemOriginalPrice = null;
        java.lang.String productItemName = null;
        java.lang.String productItemPrice = null;
        boolean productItemHasVariant = false;
        java.lang.String productItemDiscount = null;
        java.lang.String buttonAddBasketOrShowDetailsTextUrunuIncD = null;
        java.lang.String productItemShipPrice = null;
        com.ralrolor.epttavm.model.response.product.ProductItem productItem = mProductItem;
        java.lang.String productItemOriginalPrice = null;
        int linearLayoutDiscountVisibility = 0;
        boolean productItemOriginalPriceJavaLangStringLengthLength0TextViewOriginalP = false;
        int cardViewShippingVisibleCardViewShippingGoneProductItemShipPriceNullCardV = 0;
        java.lang.String productItemDiscountJavaLangString = null;
        int productItemOriginalPriceJavaLangStringLengthLength = 0;
        boolean productItemDiscountNotNull = false;
        boolean productItemShipPriceNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null product, all strings stay null and hasVariant stays false.
            if(productItem != null) {
                // read productItem.price
                productItemPrice = productItem.getPrice();
                // read productItem.name
                productItemName = productItem.getName();
                // read productItem.originalPrice
                productItemOriginalPrice = productItem.getOriginalPrice();
                // read productItem.shipPrice
                productItemShipPrice = productItem.getShipPrice();
                // read productItem.discount
                productItemDiscount = productItem.getDiscount();
                // read productItem.hasVariant
                productItemHasVariant = productItem.getHasVariant();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productItemHasVariant) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // A null original price leaves the length at 0, so it is treated the same as an empty
            // string below.
            if(productItemOriginalPrice != null) {
                // read productItem.originalPrice.length()
                productItemOriginalPriceJavaLangStringLengthLength = productItemOriginalPrice.length();
            }

                // read productItem.shipPrice == null
                productItemShipPriceNull = (productItemShipPrice) == (null);

                // read productItem.discount != null
                productItemDiscountNotNull = (productItemDiscount) != (null);

                // read productItem.hasVariant ? "Ürünü İncele" : "Sepete Ekle"
                buttonAddBasketOrShowDetailsTextUrunuIncD = ((productItemHasVariant) ? ("Ürünü İncele") : ("Sepete Ekle"));
            if((dirtyFlags & 0x3L) != 0) {
                if(productItemShipPriceNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productItemDiscountNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productItemDiscountNotNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read productItem.originalPrice.length() == 0
                productItemOriginalPriceJavaLangStringLengthLength0TextViewOriginalP = (productItemOriginalPriceJavaLangStringLengthLength) == (0);

                // read productItem.shipPrice == null ? View.VISIBLE : View.GONE
                cardViewShippingVisibleCardViewShippingGoneProductItemShipPriceNullCardV = ((productItemShipPriceNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read productItem.discount != null ? View.VISIBLE : View.INVISIBLE
                linearLayoutDiscountVisibility = ((productItemDiscountNotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(productItemOriginalPriceJavaLangStringLengthLength0TextViewOriginalP) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: an original price of "" or null becomes a single space; any non-empty
                // value is shown as is.
                productItemOriginalPriceJavaLangStringLengthTextViewOriginalPriceTextSTextViewOriginalPriceTextProductItemOriginalPrice = ((productItemOriginalPriceJavaLangStringLengthLength0TextViewOriginalP) ? (" ") : (productItemOriginalPrice));
                // A null discount becomes a single space, so the text view is never set to null.
                productItemDiscountJavaLangString = ((productItemDiscountNotNull) ? (productItemDiscount) : (" "));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: hasVariant true gives "Ürünü İncele"; false, or no product, gives
                // "Sepete Ekle".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAddBasketOrShowDetails, buttonAddBasketOrShowDetailsTextUrunuIncD);
                // Example: a null shipPrice shows the shipping card (VISIBLE). Any non-null value,
                // even an empty string, hides it with GONE.
                this.cardViewShipping.setVisibility(cardViewShippingVisibleCardViewShippingGoneProductItemShipPriceNullCardV);
                // A missing discount uses INVISIBLE rather than GONE, so the block keeps its space
                // and the card layout does not shift.
                this.linearLayoutDiscount.setVisibility(linearLayoutDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, productItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDiscountRate, productItemDiscountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOriginalPrice, productItemOriginalPriceJavaLangStringLengthTextViewOriginalPriceTextSTextViewOriginalPriceTextProductItemOriginalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
