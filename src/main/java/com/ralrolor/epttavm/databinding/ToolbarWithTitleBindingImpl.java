/*
 * Binds the title toolbar layout: it finds the layout's views once, then keeps the title TextView
 * in step with the title variable through a two-bit dirty mask. setTitle, or setVariable with the
 * title id, sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings
 * copies and clears the mask under the lock, then writes the title text if either bit was set. The
 * constructor calls invalidateAll last, so the first binding pass always pushes the current title.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolor.epttavm.R;

public class ToolbarWithTitleBindingImpl extends ToolbarWithTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 13 come from view ids. Slot 0 is the root, and slot 1 has no entry here: it
        // is the title TextView, which mapBindings finds through its binding tag. That makes 14
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.topAppBar, 3);
        sViewsWithIds.put(R.id.viewLeftPlaceHolder, 4);
        sViewsWithIds.put(R.id.buttonBack, 5);
        sViewsWithIds.put(R.id.buttonCloseLeft, 6);
        sViewsWithIds.put(R.id.buttonCalendar, 7);
        sViewsWithIds.put(R.id.viewRightPlaceHolder, 8);
        sViewsWithIds.put(R.id.buttonFilter, 9);
        sViewsWithIds.put(R.id.buttonRemoveAllFilters, 10);
        sViewsWithIds.put(R.id.buttonShare, 11);
        sViewsWithIds.put(R.id.buttonClose, 12);
        sViewsWithIds.put(R.id.buttonAdd, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ToolbarWithTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ToolbarWithTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to textViewToolbarTitle and slot 3 to topAppBar. Each cast must agree with
        // the slot table above, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag the title view carried for the slot lookup, now that the reference is
        // stored.
        this.textViewToolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, replacing the all-ones start value and any
                // pending title bit, since the next pass rewrites the text anyway.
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
        // 43 is the binding id of the "title" variable
        if (43 == variableId) {
            // A value that is not a String throws ClassCastException here; null clears the stored
            // title.
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        // ORs in bit 0x1 so that a pending full refresh (0x2) is kept.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the title changed before the rebind is queued.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so a setTitle that runs
            // during this pass sets 0x1 again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // 0x3 covers both a title change and a full refresh. For example, right after construction
        // the mask is 0x2, and 0x2 & 0x3 is nonzero, so the text is set even though setTitle was
        // never called.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToolbarTitle, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
