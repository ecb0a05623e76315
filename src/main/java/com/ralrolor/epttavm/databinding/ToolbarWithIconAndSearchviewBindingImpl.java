/*
 * Locates the toolbar views and writes searchHint into the search field's query hint.
 * setSearchHint stores the string, ORs bit 0x1 under the object lock, notifies id 37 and asks for
 * a rebind. invalidateAll, run at the end of construction, sets bit 0x2. executeBindings takes and
 * clears the bits under that lock and calls setQueryHint when either is set.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolor.epttavm.R;

/**
 * Writes searchHint as the query hint of the search field.
 */
public class ToolbarWithIconAndSearchviewBindingImpl extends ToolbarWithIconAndSearchviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The search field at index 1 is missing from this table, so it and the root at 0 are
        // found through their tags; the other four are found by id.
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.topAppBar, 3);
        sViewsWithIds.put(R.id.imageViewToolbarIcon, 4);
        sViewsWithIds.put(R.id.viewDisabledSearchBar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ToolbarWithIconAndSearchviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarWithIconAndSearchviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: app bar 2, logo 4, search field 1,
        // toolbar 3, disabled bar 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Resets the tags of the two views located by tag, the search field and the root.
        this.searchView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 so the first pass writes the hint even if setSearchHint is never
                // called; in that case the hint written is null.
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
        // 37 is the hint's id, the same one notified in setSearchHint; other ids return false, and
        // a non-String value throws ClassCastException.
        if (37 == variableId) {
            setSearchHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchHint(@Nullable java.lang.String SearchHint) {
        // Null is accepted and reaches setQueryHint as is; repeated calls before a pass collapse
        // into one that uses the last string.
        this.mSearchHint = SearchHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            // Clearing under the lock lets a setter call during this pass leave its bit for a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String searchHint = mSearchHint;

        // After construction the flags are 0x2, and after a later setSearchHint they are 0x1;
        // either gives a nonzero result against 0x3, so the hint is written both times.
        if ((dirtyFlags & 0x3L) != 0) {
            this.searchView.setQueryHint(searchHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchHint
        flag 1 (0x2L): null
    flag mapping end*/
}
