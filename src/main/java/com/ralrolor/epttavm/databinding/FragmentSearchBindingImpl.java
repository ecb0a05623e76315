/*
 * Implements the search binding: at construction it maps the inflated view tree into a ten-slot
 * array, hands the typed views to the base class and invalidates everything. There are no bound
 * variables or expressions, so each pass only clears the dirty flags and runs the included toolbar
 * binding. The toolbar is the single observed local field, and a whole-binding change from it sets
 * bit 0x1. That bit keeps hasPendingBindings true until the next pass.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolor.epttavm.R;

/**
 * Maps fragment_search; the search toolbar is an include, the lists are found by id.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the included toolbar_only_searchview layout fills slot 1. The
        // size 10 matches the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_only_searchview"},
            new int[] {1},
            new int[] {R.layout.toolbar_only_searchview});
        // Views found by id take slots 2 to 9, and the private constructor casts each slot back by
        // these same indexes, so changing one side means changing the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutRecentSearches, 2);
        sViewsWithIds.put(R.id.textViewClearRecentSearches, 3);
        sViewsWithIds.put(R.id.recyclerViewRecentSearches, 4);
        sViewsWithIds.put(R.id.nestedScrollViewSearchResults, 5);
        sViewsWithIds.put(R.id.recyclerViewKeywordResults, 6);
        sViewsWithIds.put(R.id.recyclerViewCategoryResults, 7);
        sViewsWithIds.put(R.id.recyclerViewAutoCompleteResults, 8);
        sViewsWithIds.put(R.id.relativeLayoutEmptyPlaceHolder, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar, which is id 0 in onFieldChange.
        // The casts follow the base constructor's parameter order, not slot order; for example,
        // bindings[8], the autocomplete list, comes third.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.ralrolor.epttavm.databinding.ToolbarOnlySearchviewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. No code in executeBindings tests it, but it keeps
                // hasPendingBindings true until the scheduled pass clears it.
                mDirtyFlags = 0x2L;
        }
        toolbarApp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarApp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarApp((com.ralrolor.epttavm.databinding.ToolbarOnlySearchviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarOnlySearchviewBinding ToolbarApp, int fieldId) {
        // Any field id other than this one is ignored and returns false, leaving the flags
        // unchanged.
        if (fieldId == 0 /* BR._all */) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // No bit is tested afterwards; taking and clearing the flags here is what ends the
            // pending state that hasPendingBindings reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar runs its own pending bindings on every pass of this one.
        executeBindingsOn(toolbarApp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarApp
        flag 1 (0x2L): null
    flag mapping end*/
}
