/*
 * Writes a BankItem's name and number into the two text views of a bank list row. setBankItem
 * stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings swaps the flags out
 * under the lock and sets both texts whenever bit 0x1 or 0x2 is set. The constructor's
 * invalidateAll sets 0x2, so the row is written once even with no item.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class ItemBankListBindingImpl extends ItemBankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The share button has an id but no bound value, so it is found by id and placed in slot
        // 3.
        sViewsWithIds.put(R.id.buttonShareIBAN, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the text views, and 3 is the share
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            );
        this.mboundView0 =  (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that bind can return it for the same view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2, which passes the 0x3 test in
                // executeBindings.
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
        // Only variable id 5 is accepted; it matches the id setBankItem reports to
        // notifyPropertyChanged.
        if (5 == variableId) {
            setBankItem((com.ralrolor.epttavm.model.response.banklist.BankItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBankItem(@Nullable com.ralrolor.epttavm.model.response.banklist.BankItem BankItem) {
        this.mBankItem = BankItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps the bit of a concurrent
            // setBankItem call for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrolor.epttavm.model.response.banklist.BankItem bankItem = mBankItem;
        java.lang.String bankItemNumber = null;
        java.lang.String bankItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name and number null, which clears both text views.
                if (bankItem != null) {
                    // read bankItem.number
                    bankItemNumber = bankItem.getNumber();
                    // read bankItem.name
                    bankItemName = bankItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bankItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankItemNumber);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankItem
        flag 1 (0x2L): null
    flag mapping end*/
}
