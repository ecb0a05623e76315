/*
 * Shows one sort-type string in a list row title. The setter stores the string and sets a dirty
 * bit. The binding pass takes and clears the bits under a lock and writes the title. mDirtyFlags,
 * guarded by synchronized(this), is the only state shared between the setter and the pass.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSortOrderBindingImpl extends ItemSortOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone, so sViewsWithIds is null and both slots come from
        // binding tags.
        sViewsWithIds = null;
    }

    public ItemSortOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSortOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.linearLayoutSortTypeItem.setTag(null);
        this.plantItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the next pass rewrites the title from the
                // current value.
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
        // 41: binding variable id of sortType
        if (41 == variableId) {
            setSortType((java.lang.String) variable);
        }
        else {
            // Other ids return false. For id 41, a non-String value fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSortType(@Nullable java.lang.String SortType) {
        this.mSortType = SortType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under id 41, the same id setVariable accepts, before the rebind
        // is scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits atomically. A setter call during the pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String sortType = mSortType;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null sort type is written as null text, which leaves the title empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plantItemTitle, sortType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortType
        flag 1 (0x2L): null
    flag mapping end*/
}
