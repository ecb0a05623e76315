/*
 * Shows an autocomplete category's name in a suggestion row. Both views are found by their binding
 * tags (slot 0 the row layout, slot 1 the name text), so no id table is needed.
 * setAutoCompleteCategory marks bit 0x1 and asks for a rebind. executeBindings then copies and
 * clears the shared flags under the object lock and writes the name into the text view.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolor.epttavm.R;

/**
 * Writes the suggested category name.
 */
public class ItemSearchCategoryBindingImpl extends ItemSearchCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every mapped view here carries a binding tag instead of needing an id
        // lookup.
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags now that mapping is done, leaving each view's tag free.
        this.linearLayoutAutoCompleteResult.setTag(null);
        this.textViewSearchCategoryName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and is set even when no category exists yet.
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
        // 3 is the same id the setter passes to notifyPropertyChanged. Other ids return false.
        if (3 == variableId) {
            setAutoCompleteCategory((com.ralrolor.epttavm.model.response.search.AutoCompleteCategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAutoCompleteCategory(@Nullable com.ralrolor.epttavm.model.response.search.AutoCompleteCategoryItem AutoCompleteCategory) {
        this.mAutoCompleteCategory = AutoCompleteCategory;
        synchronized(this) {
            // A null category is allowed, and the next pass then sets the name text to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because no observable fields are registered, so no field change
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrolor.epttavm.model.response.search.AutoCompleteCategoryItem autoCompleteCategory = mAutoCompleteCategory;

        // Two bits lead here: a new category (0x1) or a full refresh (0x2). For example, flags 0x1
        // give 0x1 & 0x3 = 0x1, so the text is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String categoryName = null;
            if (autoCompleteCategory != null) {
                categoryName = autoCompleteCategory.getAutoCompleteCategoryName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSearchCategoryName, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): autoCompleteCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
