/*
 * Fills an autocomplete result row from an AutoCompleteItem: the item's name goes to the first
 * text view and its price to the second. setAutoCompleteItem stores the item, marks bit 0x1 dirty
 * and requests a rebind. executeBindings later takes and clears the dirty bits under the lock and
 * writes both texts. The constructor calls invalidateAll once, which sets bit 0x2 so the first
 * pass writes the views even before any item is set.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class ItemAutocompleteResultBindingImpl extends ItemAutocompleteResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view is placed by its id into slot 3 of the bindings array, since no bound
        // value reaches it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewAutoCompleteResult, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAutocompleteResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: slot 0 is the root layout, slots 1 and 2 are the
        // text views, and slot 3 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAutocompleteResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tags the views carried from the layout once each view has been put in
        // its slot.
        this.linearLayoutAutoCompleteResult.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones start value; 0x2 alone passes
                // the 0x3 test in executeBindings.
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
        // 4 is the only variable id accepted, the same id setAutoCompleteItem passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (4 == variableId) {
            setAutoCompleteItem((com.ralrolor.epttavm.model.response.search.AutoCompleteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAutoCompleteItem(@Nullable com.ralrolor.epttavm.model.response.search.AutoCompleteItem AutoCompleteItem) {
        this.mAutoCompleteItem = AutoCompleteItem;
        synchronized(this) {
            // Right after construction the flags hold 0x2, so setting an item before the first
            // pass leaves 0x3, and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step lets a setter that runs during this
        // pass keep its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrolor.epttavm.model.response.search.AutoCompleteItem autoCompleteItem = mAutoCompleteItem;
        java.lang.String autoCompleteItemPrice = null;
        java.lang.String autoCompleteItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and the text views are set to null
                // text.
                if (autoCompleteItem != null) {
                    // read autoCompleteItem.price
                    autoCompleteItemPrice = autoCompleteItem.getPrice();
                    // read autoCompleteItem.name
                    autoCompleteItemName = autoCompleteItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, autoCompleteItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, autoCompleteItemPrice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): autoCompleteItem
        flag 1 (0x2L): null
    flag mapping end*/
}
