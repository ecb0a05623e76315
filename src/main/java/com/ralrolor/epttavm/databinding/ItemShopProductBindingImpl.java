/*
 * Binds one ShopProductItem to a product row: name, price, original price, discount rate, a
 * shipping card and the action button label. The setter stores the item and sets a dirty bit.
 * executeBindings later takes and clears the bits under a lock, derives display values from the
 * item and writes every view in one pass. mDirtyFlags is the only state shared between the setter
 * and the binding pass, and each write to it happens inside synchronized(this). Either of the two
 * low bits causes a full rebind; no single field is updated on its own.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class ItemShopProductBindingImpl extends ItemShopProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view has no binding expression here, so it is found by its id and placed in
        // slot 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewProductItem, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemShopProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array. Slots 0 to 7 come from
        // the views' binding tags and slot 8 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemShopProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings read, so the views' tag slot no longer holds binding
        // markers.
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
        // Tags the root with this binding, so a later bind call on the same view finds it instead
        // of mapping the views again.
        setRootTag(root);
        // Schedules the first binding pass. Without it, the views would keep their layout defaults
        // until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it in. 0x2 alone still passes the 0x3
                // mask in executeBindings, so every view is rewritten from the current item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until a binding pass runs, and again after each
            // setter or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39: binding variable id of shopProductItem
        if (39 == variableId) {
            setShopProductItem((com.ralrolor.epttavm.model.response.shop.detail.ShopProductItem) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false. For id 39, a non-null
            // value of the wrong type fails the cast with a ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopProductItem(@Nullable com.ralrolor.epttavm.model.response.shop.detail.ShopProductItem ShopProductItem) {
        // The item is stored first, so the pass triggered by the dirty bit below reads this value.
        this.mShopProductItem = ShopProductItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners under id 39, the same id setVariable accepts, and
        // then schedules the rebind.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the same lock the setters use. A setter call during
            // this pass sets a bit again and schedules another pass, so that change is still
            // applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shopProductItemHasVariant = null;
        java.lang.String shopProductItemShipPrice = null;
        java.lang.String shopProductItemPrice = null;
        com.ralrolor.epttavm.model.response.shop.detail.ShopProductItem shopProductItem = mShopProductItem;
        java.lang.String shopProductItemDiscount = null;
        java.lang.String shopProductItemName = null;
        java.lang.String shopProductItemOriginal_price = null;
        boolean shipPriceEmpty = false;
        int cardViewShippingVisibility = 0;
        java.lang.String buttonAddBasketOrShowDetailsText = null;
        int originalPriceLength = 0;
        boolean originalPriceIsEmpty = false;
        boolean discountIsNull = false;
        int linearLayoutDiscountVisibility = 0;
        java.lang.String originalPrice = null;
        java.lang.String discount = null;
        boolean shopProductItemHasVariantAndroidxDatabindingViewDataBindingSafeUnboxShopProductItemHasVariant = false;
        // With a null item, every read below keeps its null, false or zero default. The result is
        // null name and price, a visible shipping card, a hidden discount block and the
        // non-variant label.
        if ((dirtyFlags & 0x3L) != 0) {
            if (shopProductItem != null) {
                // read shopProductItem.price
                shopProductItemPrice = shopProductItem.getPrice();
                // read shopProductItem.original_price
                shopProductItemOriginal_price = shopProductItem.getOriginal_price();
                // read shopProductItem.ship_price
                shopProductItemShipPrice = shopProductItem.getShip_price();
                // read shopProductItem.discount
                shopProductItemDiscount = shopProductItem.getDiscount() != null ? shopProductItem.getDiscount().toString() : null;
                // read shopProductItem.has_variant
                shopProductItemHasVariant = shopProductItem.getHas_variant();
                // read shopProductItem.name
                shopProductItemName = shopProductItem.getName();
            }

            // A null original_price keeps length 0, so it is treated like an empty string. For
            // example, null and "" both become " " further down, while "99.90" is shown unchanged.
            if (shopProductItemOriginal_price != null) {
                // read shopProductItem.original_price.length()
                originalPriceLength = shopProductItemOriginal_price.length();
            }
            // read shopProductItem.ship_price == null
            shipPriceEmpty = shopProductItemShipPrice == null;
            // read shopProductItem.discount == null
            discountIsNull = shopProductItemDiscount == null;
            // read androidx.databinding.ViewDataBinding.safeUnbox(shopProductItem.has_variant)
            shopProductItemHasVariantAndroidxDatabindingViewDataBindingSafeUnboxShopProductItemHasVariant = androidx.databinding.ViewDataBinding.safeUnbox(shopProductItemHasVariant);
            if ((dirtyFlags & 0x3L) != 0) {
                // These bits record which side of each condition was taken, following the flag
                // mapping at the end of the class.
                dirtyFlags |= (shipPriceEmpty) ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (discountIsNull) ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (!discountIsNull) ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (shopProductItemHasVariantAndroidxDatabindingViewDataBindingSafeUnboxShopProductItemHasVariant) ? 0x80L : 0x40L;
            }
            // read shopProductItem.original_price.length() == 0
            originalPriceIsEmpty = originalPriceLength == 0;
            // read (shopProductItem.ship_price == null) ? (0) : (8)
            cardViewShippingVisibility = (shipPriceEmpty) ? (0) : (8);
            // read (shopProductItem.discount == null) ? (4) : (0)
            linearLayoutDiscountVisibility = (discountIsNull) ? (4) : (0);
            // read (shopProductItem.has_variant) ? ("Ürünü İncele") : ("Sepete Ekle")
            buttonAddBasketOrShowDetailsText = (shopProductItemHasVariantAndroidxDatabindingViewDataBindingSafeUnboxShopProductItemHasVariant) ? ("\u00dcr\u00fcn\u00fc \u0130ncele") : ("Sepete Ekle");
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (originalPriceIsEmpty) ? 0x200L : 0x100L;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read (shopProductItem.discount != null) ? (shopProductItem.discount) : (" ")
            discount = (!discountIsNull) ? (shopProductItemDiscount) : (" ");
            // read (shopProductItem.original_price.length() == 0) ? (" ") : (shopProductItem.original_price)
            originalPrice = (originalPriceIsEmpty) ? (" ") : (shopProductItemOriginal_price);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All seven writes share one guard, so a change in any item field rewrites every bound
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAddBasketOrShowDetails, buttonAddBasketOrShowDetailsText);
            this.cardViewShipping.setVisibility(cardViewShippingVisibility);
            this.linearLayoutDiscount.setVisibility(linearLayoutDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shopProductItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, shopProductItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDiscountRate, discount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOriginalPrice, originalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopProductItem
        flag 1 (0x2L): null
        flag 2 (0x4L): (shopProductItem.discount == null) ? (4) : (0) false
        flag 3 (0x8L): (shopProductItem.discount == null) ? (4) : (0) true
        flag 4 (0x10L): (shopProductItem.discount != null) ? (shopProductItem.discount) : (" ") false
        flag 5 (0x20L): (shopProductItem.discount != null) ? (shopProductItem.discount) : (" ") true
        flag 6 (0x40L): (shopProductItem.has_variant) ? ("Ürünü İncele") : ("Sepete Ekle") false
        flag 7 (0x80L): (shopProductItem.has_variant) ? ("Ürünü İncele") : ("Sepete Ekle") true
        flag 8 (0x100L): (shopProductItem.original_price.length() == 0) ? (" ") : (shopProductItem.original_price) false
        flag 9 (0x200L): (shopProductItem.original_price.length() == 0) ? (" ") : (shopProductItem.original_price) true
        flag 10 (0x400L): (shopProductItem.ship_price == null) ? (0) : (8) false
        flag 11 (0x800L): (shopProductItem.ship_price == null) ? (0) : (8) true
    flag mapping end*/
}
