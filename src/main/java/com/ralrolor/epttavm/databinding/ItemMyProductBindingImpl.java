/*
 * Binds one product record into a product list-item layout: name, price, discount rate, original
 * price, a shipping card and the label of a basket/details button. It uses the same dirty-bit
 * protocol as the favourite variant: setProductItem or setVariable with id 31 raises 0x1,
 * invalidateAll sets 0x2, and executeBindings clears the bits and rewrites every view when either
 * was set. Unlike that variant, it also reads the item's active state: an inactive item gets a
 * fixed button label, and only an active one chooses its label from has_variant. A null discount
 * hides the discount row with INVISIBLE, which keeps its space in the layout.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolor.epttavm.R;

public class ItemMyProductBindingImpl extends ItemMyProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by resource ID, at slots 8 and 9; mapBindings fills slots
        // 0 to 7 from the root hierarchy.
        sViewsWithIds.put(R.id.imageViewProductItem, 8);
        sViewsWithIds.put(R.id.buttonRemoveFavoriteProduct, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * A ten-slot array is built and each slot is cast to its view type in the private constructor;
     * a mismatch throws ClassCastException.
     */
    public ItemMyProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the discount rate view and slot 5 the original price view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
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
        // The all-ones initial flags are replaced by 0x2, and the first pass is requested so the
        // views show the null-item defaults until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1 bit, but 0x2 alone still triggers the full
                // recompute.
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
        // Only id 31 is accepted; any other id returns false and changes nothing.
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
        // The item field is written before bit 0x1, so the scheduled pass sees it;
        // notifyPropertyChanged(31) then informs listeners registered for that bindable property.
        this.mProductItem = ProductItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0, so only the
        // setters and invalidateAll start a rebind.
        return false;
    }

    /**
     * Bits 0x1 and 0x2 come from outside; bits 0x10 and 0x20 are derived inside this pass from the
     * active flag and decide how the button label is built.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter call during the pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ProductItemPrice = null;
        java.lang.String ProductItemName = null;
        boolean ProductItemShip_priceNull = false;
        java.lang.String TextViewBindingTextViewOriginalPriceOriginal_price = null;
        boolean ProductItemActive = false;
        int ProductItemShip_priceNullViewVISIBLEViewGONE = 0;
        java.lang.String ProductItemOriginal_price = null;
        java.lang.String buttonAddBasketOrShowDetailsTextBuUrunuKotlinButtonAddBasketOrShowDetailsVisibility = null;
        boolean ProductItemOriginal_priceIsNullOrEmpty = false;
        boolean ProductItemHas_variant = false;
        java.lang.String ProductItemDiscount = null;
        com.ralrolor.epttavm.model.response.myproductlistdetails.MyProductListDetailItems productItem = mProductItem;
        boolean ProductItemDiscountNull = false;
        boolean ProductItemDiscountNotNull = false;
        java.lang.String ProductItemShip_price = null;
        int ProductItemDiscountNullViewINVISIBLEViewVISIBLE = 0;
        boolean productItemActiveInversejava_lang_BooleanBoolean = false;
        java.lang.String textViewDiscountRateDiscountProductItemDiscountNullEnone = null;

        // With a null item every read stays null or false; active therefore counts as false, and
        // the item is bound as inactive.
        if ((dirtyFlags & 0x3L) != 0) {



                if (productItem != null) {
                    // read productItem.price
                    ProductItemPrice = productItem.getPrice();
                    // read productItem.ship_price
                    ProductItemShip_price = productItem.getShip_price();
                    // read productItem.name
                    ProductItemName = productItem.getName();
                    // read productItem.active
                    ProductItemActive = productItem.getActive();
                    // read productItem.original_price
                    ProductItemOriginal_price = productItem.getOriginal_price();
                    // read productItem.discount
                    ProductItemDiscount = productItem.getDiscount();
                }


                // read productItem.ship_price == null
                ProductItemShip_priceNull = (ProductItemShip_price) == (null);
                // read !productItem.active
                productItemActiveInversejava_lang_BooleanBoolean = !(ProductItemActive);
                // read productItem.discount != null
                ProductItemDiscountNotNull = (ProductItemDiscount) != (null);
                // read productItem.discount == null
                ProductItemDiscountNull = (ProductItemDiscount) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (ProductItemShip_priceNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The result sets 0x20 when the product is inactive and 0x10 when it is active.
            // Neither bit is set when 0x3 was clear, and in that case the label steps below are
            // skipped as well.
            if ((dirtyFlags & 0x3L) != 0) {
                if (productItemActiveInversejava_lang_BooleanBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ProductItemDiscountNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ProductItemDiscountNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read productItem.ship_price == null ? View.VISIBLE : View.GONE
                ProductItemShip_priceNullViewVISIBLEViewGONE = ((ProductItemShip_priceNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read productItem.original_price == null || productItem.original_price.isEmpty()
                ProductItemOriginal_priceIsNullOrEmpty = ProductItemOriginal_price == null || ProductItemOriginal_price.isEmpty();
                // read productItem.discount == null ? View.INVISIBLE : View.VISIBLE
                ProductItemDiscountNullViewINVISIBLEViewVISIBLE = ((ProductItemDiscountNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            if ((dirtyFlags & 0x3L) != 0) {
                if (ProductItemOriginal_priceIsNullOrEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read original_price is null or empty ? " " : productItem.original_price
                TextViewBindingTextViewOriginalPriceOriginal_price = ((ProductItemOriginal_priceIsNullOrEmpty) ? (" ") : (ProductItemOriginal_price));
                // read productItem.discount == null ? " " : productItem.discount
                textViewDiscountRateDiscountProductItemDiscountNullEnone = ((ProductItemDiscountNull) ? (" ") : (ProductItemDiscount));
        }

        // the button text only depends on has_variant while the product is active
        if ((dirtyFlags & 0x10L) != 0) {



                // has_variant is read only for an active product; for an inactive one it keeps its
                // default of false and is never fetched.
                if (productItem != null) {
                    // read productItem.has_variant
                    ProductItemHas_variant = productItem.getHas_variant();
                }
            if ((dirtyFlags & 0x10L) != 0) {
                if (ProductItemHas_variant) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read productItem.has_variant ? review text : add-to-basket text
                buttonAddBasketOrShowDetailsTextBuUrunuKotlinButtonAddBasketOrShowDetailsVisibility = ((ProductItemHas_variant) ? ("\u00dcr\u00fcn\u00fc \u0130ncele") : ("Sepete Ekle"));
        }
        // An inactive product overrides the label with the fixed literal. Example: a null item
        // makes active false, which sets 0x20, so the button shows that literal whatever
        // has_variant would have been.
        if ((dirtyFlags & 0x20L) != 0) {

                buttonAddBasketOrShowDetailsTextBuUrunuKotlinButtonAddBasketOrShowDetailsVisibility = productItemActiveInversejava_lang_BooleanBoolean? "Ürün Tükendi":buttonAddBasketOrShowDetailsTextBuUrunuKotlinButtonAddBasketOrShowDetailsVisibility;
        }
        // All views are written only when 0x1 or 0x2 was set; every pass rewrites each of them, so
        // nothing from an earlier item is kept.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAddBasketOrShowDetails, buttonAddBasketOrShowDetailsTextBuUrunuKotlinButtonAddBasketOrShowDetailsVisibility);
            this.cardViewShipping.setVisibility(ProductItemShip_priceNullViewVISIBLEViewGONE);
            // INVISIBLE, not GONE, so a missing discount still reserves the row's space.
            this.linearLayoutDiscount.setVisibility(ProductItemDiscountNullViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ProductItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ProductItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDiscountRate, textViewDiscountRateDiscountProductItemDiscountNullEnone);
            // An empty or null original price is written as a single space, not an empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOriginalPrice, TextViewBindingTextViewOriginalPriceOriginal_price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
