/*
 * Binds one ProductDetailStoreItem to a store row: name, price, a discount line, the original
 * price and a shipping card whose visibility follows the shipping price. Bit 1 of mDirtyFlags is
 * set by the item setter and bit 2 by invalidateAll; executeBindings snapshots and clears the
 * flags under the object lock and writes all six views when either bit is pending. Bits 4 to 512
 * are set only on the local copy inside executeBindings to mark which case of each null or empty
 * test applied, and nothing reads them afterwards.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.ralrolor.epttavm.R;
import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailStoreItem;

public class ItemProductDetailStoreBindingImpl extends ItemProductDetailStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the store image is found by id, at slot 7; slots 0 to 6 are found by tag.
        sViewsWithIds.put(R.id.imageViewStoreItem, 7);
    }

    // views
    @NonNull
    private final MaterialCardView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemProductDetailStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the root at 0, the tagged views 1 to 6 and the store image at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemProductDetailStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass fields come from slots 7, 0 and 5, so textViewOriginalPrice is the view
        // at slot 5 and layHorizontal is the root.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[7], (LinearLayout) bindings[0], (TextView) bindings[5]);
        this.layHorizontal.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewOriginalPrice.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item unless the setter is called before it, giving empty
        // texts, a visible shipping card and an invisible discount row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with bit 2, which lies inside mask 3 and so triggers a full
            // rewrite.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 matches the id sent to notifyPropertyChanged; other ids return false, and a value of
        // the wrong type for 30 fails the cast.
        if (30 == variableId) {
            setProductDetalStoreItem((ProductDetailStoreItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductDetalStoreItem(@Nullable ProductDetailStoreItem ProductDetailStoreItem) {
        this.mProductDetalStoreItem = ProductDetailStoreItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a concurrent setter queue another
            // pass rather than be swallowed by this one.
            this.mDirtyFlags = 0L;
        }
        ProductDetailStoreItem productDetailStoreItem = this.mProductDetalStoreItem;
        Object discountText = null;
        int originalPriceIsEmpty = 0;
        String productName;
        String productPrice;
        String originalPrice;
        Object discount;
        int discountIsNotNull;
        int shipPriceVisibility;
        int discountVisibility;
        // Both the item and a full invalidation lead into the same branch, because every view
        // depends on the one item.
        if ((dirtyFlags & 3) != 0) {
            String shipPrice;
            if (productDetailStoreItem != null) {
                productName = productDetailStoreItem.getName();
                productPrice = productDetailStoreItem.getPrice();
                shipPrice = productDetailStoreItem.getShip_price();
                originalPrice = productDetailStoreItem.getOriginal_price();
                discount = productDetailStoreItem.getDiscount();
            } else {
                discount = null;
                productName = null;
                productPrice = null;
                shipPrice = null;
                originalPrice = null;
            }
            int shipPriceIsNull = shipPrice == null ? 1 : 0;
            int discountIsNull = discount == null ? 1 : 0;
            discountIsNotNull = discount != null ? 1 : 0;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= shipPriceIsNull != 0 ? 512L : 256L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= discountIsNull != 0 ? 128L : 64L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= discountIsNotNull != 0 ? 32L : 16L;
            }
            // Null and "" both give length 0 here, so both are treated as empty below.
            int originalPriceLength = originalPrice != null ? originalPrice.length() : 0;
            // the shipping card is shown only when no shipping price is given
            shipPriceVisibility = shipPriceIsNull != 0 ? 0 : 8;
            // 4 is View.INVISIBLE and 0 is View.VISIBLE: a null discount hides the discount row
            // but keeps its space, e.g. discount null gives 4.
            discountVisibility = discountIsNull != 0 ? 4 : 0;
            if (originalPriceLength == 0) {
                originalPriceIsEmpty = 1;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= originalPriceIsEmpty != 0 ? 8L : 4L;
            }
        } else {
            discount = null;
            productName = null;
            productPrice = null;
            originalPrice = null;
            discountVisibility = 0;
            shipPriceVisibility = 0;
            discountIsNotNull = 0;
        }
        String originalPriceText;
        if ((dirtyFlags & 3) != 0) {
            // A single space stands in for a null discount, e.g. discount null gives " " and "10%"
            // stays "10%".
            discountText = discountIsNotNull == 0 ? " " : discount;
            // An original price of null or "" is shown as " ", so the view keeps text instead of
            // being cleared.
            originalPriceText = originalPriceIsEmpty != 0 ? " " : originalPrice;
        } else {
            originalPriceText = null;
        }
        if ((dirtyFlags & 3) != 0) {
            this.mboundView1.setVisibility(shipPriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, productName);
            // Uses the discount visibility chosen above, 0 when a discount exists and 4 when it is
            // null.
            this.mboundView3.setVisibility(discountVisibility);
            // The discount arrives as Object and is cast to CharSequence only here, so a non-text
            // discount value would fail at this line.
            TextViewBindingAdapter.setText(this.mboundView4, (CharSequence) discountText);
            TextViewBindingAdapter.setText(this.mboundView6, productPrice);
            TextViewBindingAdapter.setText(this.textViewOriginalPrice, originalPriceText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
