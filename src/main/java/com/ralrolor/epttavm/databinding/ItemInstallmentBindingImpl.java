/*
 * Fills the three installment text views from the stored InstallmentItem, and defers the work
 * through dirty flags. A setter or invalidateAll sets a bit under the object's lock and requests a
 * rebind. Later, executeBindings takes and clears the bits in one locked step; if either bit is
 * set, it formats the count and the two amounts and writes them. Bit 0x1 means the item changed
 * and 0x2 means a full refresh. The constructor triggers the full refresh, so the views are
 * written once even before any item is set.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolor.epttavm.R;

/**
 * Writes the installment count, the monthly payment and the total of installmentItem.
 */
public class ItemInstallmentBindingImpl extends ItemInstallmentBinding  {

    /**
     * Both lookups are null: there are no included layouts, and no view is found by id, so every
     * view is located by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemInstallmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. Slot 0 is the root LinearLayout, and slots 1 to 3
        // are the count, payment and total views, in the order the superclass constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInstallmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so field callbacks
        // never trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker used during mapping, which frees the view's tag for
        // other code.
        this.textViewInstallmentCount.setTag(null);
        this.textViewInstallmentPayment.setTag(null);
        this.textViewInstallmentTotal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding, so later lookups on that view return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 already rewrites every view, so a pending 0x1 adds
                // nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id this binding accepts for installmentItem. Any other id returns false and
        // changes nothing, and a value of another type throws ClassCastException at the cast.
        if (16 == variableId) {
            setInstallmentItem((com.ralrolor.epttavm.model.response.productdetails.installments.InstallmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting the flag, so the rebind the flag triggers reads the new item.
     * notifyPropertyChanged(16) then informs registered callbacks.
     */
    public void setInstallmentItem(@Nullable com.ralrolor.epttavm.model.response.productdetails.installments.InstallmentItem InstallmentItem) {
        this.mInstallmentItem = InstallmentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with no observed fields, no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during binding keeps
            // its bit for the next pass, and the bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrolor.epttavm.model.response.productdetails.installments.InstallmentItem installmentItem = mInstallmentItem;

        // 0x3 tests both bits, so a new item or a full refresh rewrites all three views together.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String countText = null;
            java.lang.String paymentText = null;
            java.lang.String totalText = null;
            // When installmentItem is null, all three strings stay null and are passed as null to
            // the views.
            if (installmentItem != null) {
                // safeUnbox turns a null boxed count into 0. For example, 6 becomes "6 Taksit" and
                // a missing count becomes "0 Taksit".
                countText = androidx.databinding.ViewDataBinding.safeUnbox(installmentItem.getInstallment()) + " Taksit";
                // Formats with two decimals in the device locale. A payment of 1234.5 becomes
                // "1234.50 TL", with a comma instead of the point in locales that use one. A null
                // amount prints as 0.00.
                paymentText = java.lang.String.format(java.util.Locale.getDefault(), "%.2f TL", androidx.databinding.ViewDataBinding.safeUnbox(installmentItem.getPayment()));
                totalText = java.lang.String.format(java.util.Locale.getDefault(), "%.2f TL", androidx.databinding.ViewDataBinding.safeUnbox(installmentItem.getTotal()));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInstallmentCount, countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInstallmentPayment, paymentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInstallmentTotal, totalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): installmentItem
        flag 1 (0x2L): null
    flag mapping end*/
}
