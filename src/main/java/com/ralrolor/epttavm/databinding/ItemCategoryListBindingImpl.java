/*
 * Writes a category's name into its row and leaves the icon view alone. The constructors map the
 * views and mark everything dirty. setCategory stores the category under bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the object lock
 * and, when either is set, copies the name.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolor.epttavm.R;

/**
 * Writes the category name into its row; the icon is loaded by the adapter.
 */
public class ItemCategoryListBindingImpl extends ItemCategoryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has no binding tag, so it is found by its id and stored in slot 2.
        sViewsWithIds.put(R.id.imageViewCategoryIcon, 2);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the LinearLayout root and slot 1 the name text view, both found
        // through binding tags; slot 2 is the icon, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two tagged views have their tags cleared; the icon was found by id and keeps
        // its tag.
        this.linearLayoutCategory.setTag(null);
        this.textViewCategoryName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone stands for a full refresh; the 0x3 mask in executeBindings
                // includes it.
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
        // Only id 8 is accepted, matching the id setCategory reports. Any other id returns false
        // and changes nothing.
        if (8 == variableId) {
            setCategory((com.ralrolor.epttavm.model.response.category.CategoriesIcon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.ralrolor.epttavm.model.response.category.CategoriesIcon Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Set under the lock executeBindings uses to clear the flags, so a concurrent pass
            // cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are tracked, so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together means a later change triggers a fresh pass
            // instead of being cleared here.
            mDirtyFlags = 0;
        }
        com.ralrolor.epttavm.model.response.category.CategoriesIcon category = mCategory;

        // Example: flags 0x1 after setCategory give 0x1 & 0x3 = 1, and 0x2 after invalidateAll
        // give 2; either way the name is written.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String categoryName = null;
            if (category != null) {
                // A null category leaves categoryName null, which clears the text view.
                categoryName = category.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategoryName, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
