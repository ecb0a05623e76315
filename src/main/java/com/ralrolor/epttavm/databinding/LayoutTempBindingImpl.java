/*
 * Implements the layout_temp binding. setLoadingState and setNoDataState store their Boolean, set
 * bit 0x1 or 0x2 in mDirtyFlags under the lock, notify listeners and request a rebind.
 * executeBindings snapshots and clears the flags, turns each changed Boolean into View.VISIBLE or
 * View.GONE with null counted as false, and applies the result to the progress bar or the no-data
 * text. Only the root and those two views are bound through tags; the other eight views are
 * located by resource id.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class LayoutTempBindingImpl extends LayoutTempBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are located by resource id rather than by binding tag, and each id maps to
        // its slot in the array from mapBindings. Slots 0 to 2 are the tagged root, no-data text
        // and progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.topAppBar, 4);
        sViewsWithIds.put(R.id.buttonBack, 5);
        sViewsWithIds.put(R.id.searchViewHomePageToolbar, 6);
        sViewsWithIds.put(R.id.buttonFilter, 7);
        sViewsWithIds.put(R.id.nestedScrollViewHomePage, 8);
        sViewsWithIds.put(R.id.searchViewHomePageUnder, 9);
        sViewsWithIds.put(R.id.recyclerViewMovieResults, 10);
    }

    /**
     * Bit 0x1 is the loading state, 0x2 the no-data state and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public LayoutTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count: three tagged views plus the eight id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot numbers above; for example, slot 2 is the progress bar and
        // slot 10 the results list.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.ImageButton) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.appcompat.widget.SearchView) bindings[6]
                , (androidx.appcompat.widget.SearchView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
        );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Only tagged views are cleared; views found by id keep whatever tag they had.
        this.coordinatorLayout.setTag(null);
        this.progressBarLoading.setTag(null);
        this.textViewNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x6 tests, so the first pass sets both
                // visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending rebind is reported while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 22 select loading and no-data; any other id returns false and stores nothing.
        if (21 == variableId) {
            setLoadingState((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setNoDataState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoadingState(@Nullable java.lang.Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        // The value is stored before the bit is set, so the pass that sees the bit reads this
        // value or a newer one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setNoDataState(@Nullable java.lang.Boolean NoDataState) {
        this.mNoDataState = NoDataState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 22 matches the id that setVariable routes to this setter.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so a concurrent setter's bit
            // is either included here or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadingState = mLoadingState;
        java.lang.Boolean noDataState = mNoDataState;
        // The default 0 equals View.VISIBLE, but it is read only inside the matching dirty test
        // below, where it has already been reassigned.
        int loadingStateViewVISIBLEViewGONE = 0;
        int noDataStateViewVISIBLEViewGONE = 0;

        // For example, setLoadingState(null) sets bit 0x1, safeUnbox turns null into false, and
        // the progress bar becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read loadingState ? View.VISIBLE : View.GONE, null counts as false
                loadingStateViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(loadingState)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read noDataState ? View.VISIBLE : View.GONE, null counts as false
                noDataStateViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(noDataState)) ? (View.VISIBLE) : (View.GONE));
        }
        // The views are updated in a second step, after both visibilities have been computed,
        // using the same masks.
        if ((dirtyFlags & 0x5L) != 0) {

            this.progressBarLoading.setVisibility(loadingStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.textViewNoData.setVisibility(noDataStateViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither state is an observable object, so no field change needs handling.
        return false;
    }

}
