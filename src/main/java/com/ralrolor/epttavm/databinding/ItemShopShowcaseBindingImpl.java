/*
 * Binds one ShopShowcaseDBO to a showcase row: name, price, original price, discount text, a
 * shipping card and the action button label. The setter stores the item and sets a dirty bit.
 * executeBindings later takes and clears the bits under a lock, derives display values and writes
 * all bound views together. mDirtyFlags is the state shared between the setter and the pass,
 * always accessed inside synchronized(this). Unlike the product row, the discount here is a String
 * and is checked by its length, not only for null.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class ItemShopShowcaseBindingImpl extends ItemShopShowcaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The store image has no binding expression here, so it is found by id and placed in slot
        // 8.
        sViewsWithIds.put(R.id.imageViewStoreItem, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemShopShowcaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots. Slots 0 to 7 come from binding tags, and slot 8 comes from
        // the id lookup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemShopShowcaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.buttonAddShowcaseProductToBasket.setTag(null);
        this.layHorizontal.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewOriginalPrice.setTag(null);
        // Tags the root with this binding, so a later bind on the same view reuses it.
        setRootTag(root);
        // Schedules the first pass, so the row is bound even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the next pass rewrites every view from the
                // current item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until a pass runs, and again after any setter or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40: binding variable id of shopShowcaseItem
        if (40 == variableId) {
            setShopShowcaseItem((com.ralrolor.epttavm.model.response.shop.detail.ShopShowcaseDBO) variable);
        }
        else {
            // Unknown ids return false and leave the item unchanged. For id 40, a value of the
            // wrong type fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopShowcaseItem(@Nullable com.ralrolor.epttavm.model.response.shop.detail.ShopShowcaseDBO ShopShowcaseItem) {
        // The item is stored before the dirty bit is set, so the pass that sees the bit reads this
        // value.
        this.mShopShowcaseItem = ShopShowcaseItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change under id 40 before the rebind is scheduled.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits atomically. A setter call during the pass marks the
            // binding again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopShowcaseItemPrice = null;
        java.lang.String shopShowcaseItemShipPrice = null;
        java.lang.String shopShowcaseItemOriginal_price = null;
        java.lang.String shopShowcaseItemName = null;
        java.lang.String buttonAddShowcaseProductToBasketText = null;
        java.lang.String originalPrice = null;
        boolean shopShowcaseItemHasVariant = false;
        java.lang.String discount = null;
        int originalPriceLength = 0;
        int discountLength = 0;
        boolean shipPriceEmpty = false;
        boolean originalPriceIsEmpty = false;
        boolean discountIsVisible = false;
        boolean discountIsEmpty = false;
        int mboundView1Visibility = 0;
        int mboundView3Visibility = 0;
        com.ralrolor.epttavm.model.response.shop.detail.ShopShowcaseDBO shopShowcaseItem = mShopShowcaseItem;
        java.lang.String shopShowcaseItemDiscount = null;

        // With a null item, all reads keep their defaults. The result is a visible shipping card,
        // a hidden discount block, a " " discount and original price, and the second button
        // literal.
        if ((dirtyFlags & 0x3L) != 0) {
            if (shopShowcaseItem != null) {
                // read shopShowcaseItem.original_price
                shopShowcaseItemOriginal_price = shopShowcaseItem.getOriginal_price();
                // read shopShowcaseItem.price
                shopShowcaseItemPrice = shopShowcaseItem.getPrice();
                // read shopShowcaseItem.ship_price
                shopShowcaseItemShipPrice = shopShowcaseItem.getShip_price();
                // read shopShowcaseItem.name
                shopShowcaseItemName = shopShowcaseItem.getName();
                // read shopShowcaseItem.has_variant
                shopShowcaseItemHasVariant = shopShowcaseItem.getHas_variant();
                // read shopShowcaseItem.discount
                shopShowcaseItemDiscount = shopShowcaseItem.getDiscount();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Records which button literal will be chosen, following the flag mapping at the
                // end of the class.
                dirtyFlags |= (shopShowcaseItemHasVariant) ? 0x200L : 0x100L;
            }

            // A null original_price keeps length 0, so null and "" both become " " below.
            if (shopShowcaseItemOriginal_price != null) {
                // read shopShowcaseItem.original_price.length()
                originalPriceLength = shopShowcaseItemOriginal_price.length();
            }
            // read shopShowcaseItem.ship_price == null
            shipPriceEmpty = shopShowcaseItemShipPrice == null;
            // read (shopShowcaseItem.has_variant) ? ("Ürünü İncele") : ("Sepete Ekle")
            buttonAddShowcaseProductToBasketText = (shopShowcaseItemHasVariant) ? ("\u00dcr\u00fcn\u00fc \u0130ncele") : ("Sepete Ekle");
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (shipPriceEmpty) ? 0x80L : 0x40L;
            }
            // A null discount keeps length 0, so null and "" are handled alike. For example, ""
            // hides the discount block, while "%10" shows it with that text.
            if (shopShowcaseItemDiscount != null) {
                // read shopShowcaseItem.discount.length()
                discountLength = shopShowcaseItemDiscount.length();
            }
            // read shopShowcaseItem.original_price.length() == 0
            originalPriceIsEmpty = originalPriceLength == 0;
            // read (shopShowcaseItem.ship_price == null) ? (0) : (8)
            mboundView1Visibility = (shipPriceEmpty) ? (0) : (8);
            // read shopShowcaseItem.discount.length() != 0
            discountIsVisible = discountLength != 0;
            // read shopShowcaseItem.discount.length() == 0
            discountIsEmpty = discountLength == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (originalPriceIsEmpty) ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (discountIsVisible) ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (discountIsEmpty) ? 0x8L : 0x4L;
            }
            // read (shopShowcaseItem.discount.length() == 0) ? (4) : (0)
            mboundView3Visibility = (discountIsEmpty) ? (4) : (0);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read (shopShowcaseItem.discount.length() != 0) ? (shopShowcaseItem.discount) : (" ")
            discount = (discountIsVisible) ? (shopShowcaseItemDiscount) : (" ");
            // read (shopShowcaseItem.original_price.length() == 0) ? (" ") : (shopShowcaseItem.original_price)
            originalPrice = (originalPriceIsEmpty) ? (" ") : (shopShowcaseItemOriginal_price);
        }

        // One guard covers every write, so any item change rewrites all seven bound views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAddShowcaseProductToBasket, buttonAddShowcaseProductToBasketText);
            this.mboundView1.setVisibility(mboundView1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopShowcaseItemName);
            this.mboundView3.setVisibility(mboundView3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, discount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shopShowcaseItemPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOriginalPrice, originalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopShowcaseItem
        flag 1 (0x2L): null
        flag 2 (0x4L): (shopShowcaseItem.discount.length() == 0) ? (4) : (0) false
        flag 3 (0x8L): (shopShowcaseItem.discount.length() == 0) ? (4) : (0) true
        flag 4 (0x10L): (shopShowcaseItem.discount.length() != 0) ? (shopShowcaseItem.discount) : (" ") false
        flag 5 (0x20L): (shopShowcaseItem.discount.length() != 0) ? (shopShowcaseItem.discount) : (" ") true
        flag 6 (0x40L): (shopShowcaseItem.ship_price == null) ? (0) : (8) false
        flag 7 (0x80L): (shopShowcaseItem.ship_price == null) ? (0) : (8) true
        flag 8 (0x100L): (shopShowcaseItem.has_variant) ? ("Ürünü İncele") : ("Sepete Ekle") false
        flag 9 (0x200L): (shopShowcaseItem.has_variant) ? ("Ürünü İncele") : ("Sepete Ekle") true
        flag 10 (0x400L): (shopShowcaseItem.original_price.length() == 0) ? (" ") : (shopShowcaseItem.original_price) false
        flag 11 (0x800L): (shopShowcaseItem.original_price.length() == 0) ? (" ") : (shopShowcaseItem.original_price) true
    flag mapping end*/
}
