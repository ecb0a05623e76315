/*
 * Puts a sub category's name into its row. Both views carry binding tags, the row layout in slot 0
 * and the name text in slot 1, so no id table is used. setSubCategoryChild raises bit 0x1 and asks
 * for a rebind. executeBindings reads and clears the shared flags under the lock, then writes the
 * name, or null when no child is set.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolor.epttavm.R;

/**
 * Writes the sub category name into its row.
 */
public class ItemSubcategoryListBindingImpl extends ItemSubcategoryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because both mapped views are found by binding tag.
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSubcategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSubcategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.linearLayoutSubCategoryChild.setTag(null);
        // The binding tags are cleared after mapping so the view tags are free.
        this.textViewSubCategoryName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh, so the text is written even with no child.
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
        // 42 matches the id the setter reports. Any other id returns false and stores nothing.
        if (42 == variableId) {
            setSubCategoryChild((com.ralrolor.epttavm.model.response.category.SubCategoryChild) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubCategoryChild(@Nullable com.ralrolor.epttavm.model.response.category.SubCategoryChild SubCategoryChild) {
        this.mSubCategoryChild = SubCategoryChild;
        synchronized(this) {
            // Only the child bit is or-ed in, keeping any refresh bit already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
            // Clearing inside the lock lets a set made during this pass raise a bit again for the
            // next one.
            mDirtyFlags = 0;
        }
        com.ralrolor.epttavm.model.response.category.SubCategoryChild subCategoryChild = mSubCategoryChild;

        // After setSubCategoryChild the flags are 0x1, and 0x1 & 0x3 = 0x1, so the name is read
        // again and written.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String subCategoryName = null;
            if (subCategoryChild != null) {
                subCategoryName = subCategoryChild.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubCategoryName, subCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subCategoryChild
        flag 1 (0x2L): null
    flag mapping end*/
}
