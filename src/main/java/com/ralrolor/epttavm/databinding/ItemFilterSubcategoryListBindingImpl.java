/*
 * Shows one subcategory as a single line of text, the name followed by the count in parentheses.
 * setProductSubCategory sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2; both call
 * requestRebind. executeBindings takes and clears the flags under the object lock, builds the text
 * when either bit is set, and writes it to the TextView. The shared flag field is guarded by
 * synchronizing on this.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFilterSubcategoryListBindingImpl extends ItemFilterSubcategoryListBinding {

    /**
     * Both are null because the layout has no includes and no id-only views; each bound view is
     * found by its tag.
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
     * TextView at slot 1, which receives the combined name and count text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFilterSubcategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterSubcategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.linearLayoutFilterSubCategory.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass builds the text even before any subcategory is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This id must match the one passed to notifyPropertyChanged in the setter; any other id
        // returns false.
        if (32 == variableId) {
            setProductSubCategory((com.ralrolor.epttavm.model.response.product.ProductSubCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductSubCategory(@Nullable com.ralrolor.epttavm.model.response.product.ProductSubCategory ProductSubCategory) {
        this.mProductSubCategory = ProductSubCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for this property id that the subcategory changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local fields, so this method never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call that lands mid-pass leaves
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxProductSubCategoryName = null;
        int productSubCategoryCount = 0;
        com.ralrolor.epttavm.model.response.product.ProductSubCategory productSubCategory = mProductSubCategory;

        // Builds the text as name, " (", count and ")". For example, name "Shoes" with count 12
        // becomes "Shoes (12)". A null subcategory leaves name null and count 0, and Java string
        // concatenation then yields "null (0)".
        if ((dirtyFlags & 0x3L) != 0) {



                if (productSubCategory != null) {
                    // read productSubCategory.name
                    androidxDatabindingViewDataBindingSafeUnboxProductSubCategoryName = productSubCategory.getName();
                    // read productSubCategory.count
                    productSubCategoryCount = productSubCategory.getCount();
                }


                // read (productSubCategory.name) + (" (")
                androidxDatabindingViewDataBindingSafeUnboxProductSubCategoryName = androidxDatabindingViewDataBindingSafeUnboxProductSubCategoryName + (" (");
                // read (((productSubCategory.name) + (" (")) + (productSubCategory.count)) + (")")
                androidxDatabindingViewDataBindingSafeUnboxProductSubCategoryName = androidxDatabindingViewDataBindingSafeUnboxProductSubCategoryName + (productSubCategoryCount);
                // read ((((productSubCategory.name) + (" (")) + (productSubCategory.count)) + (")"))
                androidxDatabindingViewDataBindingSafeUnboxProductSubCategoryName = androidxDatabindingViewDataBindingSafeUnboxProductSubCategoryName + (")");
        }
        // The same 0x3 test guards the write, so the TextView is only touched when the subcategory
        // or the full-refresh bit changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxProductSubCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productSubCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
