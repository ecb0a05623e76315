/*
 * Binds the store list screen: four bindable values (loading, error and content states, plus an
 * error message) each set one dirty bit. executeBindings turns the changed values into
 * visibilities and text on the store list and on the included loading and no-data layouts. The
 * constructor maps the tree into a 7-slot array and invalidates everything, so the first pass sets
 * all views and the toolbar title. Invalidation, pending checks, lifecycle owner and execution are
 * forwarded to the three includes. Setters and executeBindings share the mask under one lock.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStoreListBindingImpl extends FragmentStoreListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes the toolbar at slot 2, loading at slot 3 and no-data at slot
        // 4; the capacity of 7 equals the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title", "layout_loading", "layout_no_data"},
            new int[] {2, 3, 4},
            new int[] {com.ralrolor.epttavm.R.layout.toolbar_with_title,
                com.ralrolor.epttavm.R.layout.layout_loading,
                com.ralrolor.epttavm.R.layout.layout_no_data});
        // The search view (slot 5) and the letters list (slot 6) are found by id. No binding step
        // touches either view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.searchViewStoreList, 5);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.recyclerViewSelectableLetters, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed includes. recyclerViewStores is the tagged view in slot
        // 1, and the cast order must match the superclass parameters.
        super(bindingComponent, root, 3
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[3]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewStores.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 is part of every mask tested in executeBindings (0x88, 0x90, 0xa0, 0xc0,
                // 0x80), so setting it alone makes every block run.
                mDirtyFlags = 0x80L;
        }
        toolbarApp.invalidateAll();
        layoutLoading.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own mask first, under the lock; then each include, returning true at the first
            // pending one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarApp.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false with no change; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setContentFetchState((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setLoadingState((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setErrorState((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 3 under the lock, notifies property id 10 and schedules a rebind;
     * the other setters use bits 4 to 6.
     */
    public void setContentFetchState(@Nullable java.lang.Boolean ContentFetchState) {
        this.mContentFetchState = ContentFetchState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setLoadingState(@Nullable java.lang.Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setErrorState(@Nullable java.lang.Boolean ErrorState) {
        this.mErrorState = ErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field order differs from the store detail binding: 0 is the toolbar, 1 is
        // no-data and 2 is loading. Only fieldId 0 marks a bit and asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarApp((com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoData((com.ralrolor.epttavm.databinding.LayoutNoDataBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLoading((com.ralrolor.epttavm.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding ToolbarApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No block in executeBindings tests bits 0 to 2 alone; they only mark the
                    // binding as pending, and the includes run on every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.ralrolor.epttavm.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoading(com.ralrolor.epttavm.databinding.LayoutLoadingBinding LayoutLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a setter racing with this pass
        // sets its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean contentFetchState = mContentFetchState;
        java.lang.Boolean loadingState = mLoadingState;
        java.lang.Boolean errorState = mErrorState;
        java.lang.String errorMessage = mErrorMessage;
        int contentFetchStateViewVISIBLEViewGONE = 0;
        int errorStateViewVISIBLEViewGONE = 0;
        int loadingStateViewVISIBLEViewINVISIBLE = 0;

        // For example, contentFetchState null with mask 0x08: 0x08 & 0x88 is non-zero, safeUnbox
        // gives false, and the value becomes GONE.
        if ((dirtyFlags & 0x88L) != 0) {

                    // read ContentFetchState ? View.VISIBLE : View.GONE
                    contentFetchStateViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(contentFetchState))? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // INVISIBLE keeps the loading view's space; the error and content states use GONE, which
        // removes it.
        if ((dirtyFlags & 0x90L) != 0) {

                    // read LoadingState ? View.VISIBLE : View.INVISIBLE
                    loadingStateViewVISIBLEViewINVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(loadingState))? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                    // read ErrorState ? View.VISIBLE : View.GONE
                    errorStateViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(errorState))? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.layoutLoading.getRoot().setVisibility((loadingStateViewVISIBLEViewINVISIBLE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.layoutNoData.getRoot().setVisibility((errorStateViewVISIBLEViewGONE));
        }
        // Bit 6 or a full rebind passes the message, which may be null, to the no-data include.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.layoutNoData.setErrorMessage((errorMessage));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Only the store list follows contentFetchState here.
            this.recyclerViewStores.setVisibility((contentFetchStateViewVISIBLEViewGONE));
        }
        // Reached only on a full rebind, because no setter sets bit 7.
        if ((dirtyFlags & 0x80L) != 0) {
            this.toolbarApp.setTitle(getRoot().getResources().getString(com.ralrolor.epttavm.R.string.title_shop_list));
        }
        // Included bindings run after this binding has pushed values into them.
        executeBindingsOn(toolbarApp);
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutNoData);
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarApp
        flag 1 (0x2L): layoutNoData
        flag 2 (0x4L): layoutLoading
        flag 3 (0x8L): contentFetchState
        flag 4 (0x10L): loadingState
        flag 5 (0x20L): errorState
        flag 6 (0x40L): errorMessage
        flag 7 (0x80L): null
    flag mapping end*/
}
