/*
 * Keeps one TextView showing the item's display text. The setter sets bit 0x1 of mDirtyFlags and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the flags
 * under the object lock, then reads getDisplay_text if either bit is set and writes it to the
 * TextView. The lock on this guards mDirtyFlags between setter calls and the binding pass.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFastShippingAddressResultBindingImpl extends ItemFastShippingAddressResultBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings locates both views by
     * their tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * TextView at bindings slot 1; it is the only view whose content this class writes.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFastShippingAddressResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: slot 0 is the root LinearLayout and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFastShippingAddressResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.linearLayoutFastShippingAddressResult.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first pass bind the current item even if the setter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; executeBindings tests 0x3, so it treats this bit
                // the same as a changed item.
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
        // Only this id is accepted; any other id returns false and leaves the binding unchanged.
        if (14 == variableId) {
            setFastShippingAddressItem((com.ralrolor.epttavm.model.response.productdetails.main.fastshipping.FastShippingAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFastShippingAddressItem(@Nullable com.ralrolor.epttavm.model.response.productdetails.main.fastshipping.FastShippingAddress FastShippingAddressItem) {
        this.mFastShippingAddressItem = FastShippingAddressItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so listeners on that property learn of the
        // new item.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no field change ever triggers a rebind
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one step under the lock. A setter call during this
            // pass sets new bits, and a later pass handles them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMFastShippingAddressItemDisplayText = null;
        com.ralrolor.epttavm.model.response.productdetails.main.fastshipping.FastShippingAddress fastShippingAddressItem = mFastShippingAddressItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the text stays null, and null is what the TextView receives.
                if (fastShippingAddressItem != null) {
                    // read fastShippingAddressItem.display_text
                    androidxDatabindingViewDataBindingSafeUnboxMFastShippingAddressItemDisplayText = fastShippingAddressItem.getDisplay_text();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMFastShippingAddressItemDisplayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fastShippingAddressItem
        flag 1 (0x2L): null
    flag mapping end*/
}
