/*
 * Fills one account-removal reason row: the item's reason becomes the radio button text and its
 * description becomes the hint of the text input layout. setRemoveReasonItem records a dirty bit
 * and asks for a rebind, and executeBindings later reads and clears the bits and copies the item
 * into the views. These methods share the bits in mDirtyFlags and guard them by locking on the
 * binding.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class ItemRemoveAccountReasonBindingImpl extends ItemRemoveAccountReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the description field is found by resource id, landing in slot 3. Slots 0 to 2
        // (root layout, radio button, input layout) come from the layout's binding tags.
        sViewsWithIds.put(R.id.editTextRequiredReasonDescription, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRemoveAccountReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRemoveAccountReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.radioButtonRemoveReason.setTag(null);
        this.textInputLayoutRequiredReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding on that view can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, so it is assigned rather than or-ed. This
                // also replaces the all-ones start value of mDirtyFlags.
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
        // Any other id returns false, which tells the caller this layout lacks that variable. A
        // value of the wrong type fails the cast.
        if (36 == variableId) {
            setRemoveReasonItem((com.ralrolor.epttavm.model.response.removeaccount.RemoveAccountReasonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRemoveReasonItem(@Nullable com.ralrolor.epttavm.model.response.removeaccount.RemoveAccountReasonItem RemoveReasonItem) {
        this.mRemoveReasonItem = RemoveReasonItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so later changes inside the item show only after the item
        // is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock. A set that arrives mid-pass
            // therefore raises a bit again and is bound on the next pass.
            mDirtyFlags = 0;
        }
        com.ralrolor.epttavm.model.response.removeaccount.RemoveAccountReasonItem removeReasonItem = mRemoveReasonItem;

        // 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so the views get null text and hint before any item arrives.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String removeReasonItemReason = null;
            java.lang.String removeReasonItemDescription = null;
            if (removeReasonItem != null) {
                removeReasonItemReason = removeReasonItem.getReason();
                removeReasonItemDescription = removeReasonItem.getDescription();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonRemoveReason, removeReasonItemReason);
            this.textInputLayoutRequiredReason.setHint(removeReasonItemDescription);
        }
    }
    // Mark fields as dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): removeReasonItem
        flag 1 (0x2L): null
    flag mapping end*/
}
