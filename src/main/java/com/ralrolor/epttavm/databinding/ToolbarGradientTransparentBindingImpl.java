/*
 * Locates the eleven views of the see-through toolbar and keeps the list button's icon in step
 * with one Boolean. setIsInMyListsState stores the value, ORs bit 0x1 under the object lock,
 * notifies id 19 and asks for a rebind. invalidateAll, run at the end of construction, sets bit
 * 0x2. executeBindings takes and clears the bits under the same lock and, when either is set,
 * writes one of two drawables to that button; the other buttons are only located here.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolor.epttavm.R;

/**
 * Binds the see-through product toolbar: isInMyListsState picks the icon of the list button.
 */
public class ToolbarGradientTransparentBindingImpl extends ToolbarGradientTransparentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 2 to 10 are found by resource id; index 1, the list button, is absent from this
        // table, and index 0 is the root, so those two are found through their tags.
        sViewsWithIds.put(R.id.topAppBar, 2);
        sViewsWithIds.put(R.id.buttonBack, 3);
        sViewsWithIds.put(R.id.buttonCloseLeft, 4);
        sViewsWithIds.put(R.id.buttonCalendar, 5);
        sViewsWithIds.put(R.id.buttonFilter, 6);
        sViewsWithIds.put(R.id.buttonRemoveAllFilters, 7);
        sViewsWithIds.put(R.id.buttonShare, 8);
        sViewsWithIds.put(R.id.buttonClose, 9);
        sViewsWithIds.put(R.id.buttonAdd, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ToolbarGradientTransparentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ToolbarGradientTransparentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the superclass parameter order, so each cast picks its slot
        // by index; swapping two would hand a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Only the two views found by tag, the list button and the root, have their tags reset.
        this.buttonAddToListOrRemoveProduct.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops a pending 0x1, which is harmless because 0x2 alone passes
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
        // 19 is the id of isInMyListsState, also passed to notifyPropertyChanged; other ids return
        // false, and a non-Boolean value throws ClassCastException at the cast.
        if (19 == variableId) {
            setIsInMyListsState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsInMyListsState(@Nullable java.lang.Boolean IsInMyListsState) {
        // Null is allowed and executeBindings treats it as false; several calls before the pass
        // merge into one, which reads the last value.
        this.mIsInMyListsState = IsInMyListsState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Clearing inside the lock keeps a setter call that overlaps this pass from being
            // lost, because its bit schedules the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isInMyListsState = mIsInMyListsState;

        // Either bit triggers the write: 0x1 after setIsInMyListsState, 0x2 on the first pass, so
        // the button has an icon even if the state was never set. safeUnbox maps null to false, so
        // null or FALSE gives ic_add_to_list and TRUE gives ic_in_list, each loaded through the
        // button's own context.
        if ((dirtyFlags & 0x3L) != 0) {
            // a product already in one of the lists shows the "in list" icon
            this.buttonAddToListOrRemoveProduct.setImageDrawable(androidx.databinding.ViewDataBinding.safeUnbox(isInMyListsState)
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonAddToListOrRemoveProduct.getContext(), R.drawable.ic_in_list)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonAddToListOrRemoveProduct.getContext(), R.drawable.ic_add_to_list));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInMyListsState
        flag 1 (0x2L): null
    flag mapping end*/
}
