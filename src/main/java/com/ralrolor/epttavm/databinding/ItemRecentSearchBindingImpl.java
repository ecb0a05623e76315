/*
 * Shows the search query of a RecentSearch in one text view inside a LinearLayout root, using data
 * binding's deferred dirty-flag scheme. setRecentSearch or invalidateAll sets a bit under the lock
 * and requests a rebind. Then executeBindings takes and clears the bits and rewrites the text if
 * either is set. The root layout is handed to the superclass, and here only its tag is cleared.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolor.epttavm.R;

/**
 * Binds one recent search row: the query text of recentSearch.
 */
public class ItemRecentSearchBindingImpl extends ItemRecentSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no lookups by id, so both views are found by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRecentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the query text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root goes to the superclass as linearLayoutRecentSearchItem, so outside code reaches
        // the whole row through that field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.linearLayoutRecentSearchItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit, which replaces any pending 0x1.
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
        // 33 is the id this binding accepts for recentSearch. Other ids return false and leave the
        // state unchanged, and a value of another type fails the cast.
        if (33 == variableId) {
            setRecentSearch((com.ralrolor.epttavm.model.dbo.RecentSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecentSearch(@Nullable com.ralrolor.epttavm.model.dbo.RecentSearch RecentSearch) {
        // Stores the value first, so the rebind sees it; notifyPropertyChanged(33) then informs
        // registered callbacks.
        this.mRecentSearch = RecentSearch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            // Copy-and-clear under the lock, so a bit set during binding survives for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.ralrolor.epttavm.model.dbo.RecentSearch recentSearch = mRecentSearch;

        // Either bit rewrites the text, and a null recentSearch passes null to the view.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String searchQuery = null;
            if (recentSearch != null) {
                searchQuery = recentSearch.getSearchQuery();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchQuery);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recentSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
