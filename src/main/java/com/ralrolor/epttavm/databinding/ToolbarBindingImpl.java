/*
 * Concrete binding for the toolbar layout. mapBindings walks the inflated tree once, collects the
 * views listed in sViewsWithIds into an array, and the private constructor hands them to the
 * parent by index. The layout declares no variables, so mDirtyFlags only records that a rebind was
 * requested. invalidateAll, hasPendingBindings and executeBindings read and write that flag under
 * the instance lock.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class ToolbarBindingImpl extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array, and slot 0 is the root. The slots
        // therefore run from 1 to 11, and mapBindings is asked for 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.topAppBar, 2);
        sViewsWithIds.put(R.id.buttonBack, 3);
        sViewsWithIds.put(R.id.buttonCloseLeft, 4);
        sViewsWithIds.put(R.id.buttonCalendar, 5);
        sViewsWithIds.put(R.id.textViewToolbarTitle, 6);
        sViewsWithIds.put(R.id.buttonFilter, 7);
        sViewsWithIds.put(R.id.buttonRemoveAllFilters, 8);
        sViewsWithIds.put(R.id.buttonShare, 9);
        sViewsWithIds.put(R.id.buttonClose, 10);
        sViewsWithIds.put(R.id.buttonAdd, 11);
    }
    /**
     * Slot 0 of the bindings array. The cast requires the layout's root element to be a
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is evaluated as an argument of this(...), so the views are resolved before
        // any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot numbers: for example,
        // buttonAdd comes from slot 11 and buttonBack from slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (ImageButton) bindings[11]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[10]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[7]
            , (TextView) bindings[8]
            , (ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag associates this binding with root so that the static bind lookup can find it
        // later.
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here. It replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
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
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists that could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because no view value depends on it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
