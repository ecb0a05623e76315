/*
 * Turns the five bindable values of the gift-details screen into view updates. Each setter stores
 * its value, sets its own dirty bit, notifies observers and schedules a rebind. Changes inside the
 * three included bindings arrive through onFieldChange and set bits 0x1, 0x2 and 0x4.
 * executeBindings takes the dirty word, converts each Boolean to a visibility with null read as
 * false, and writes only the views whose own bit, or the invalidate-all bit 0x100, is set. It then
 * runs the included toolbar, loading and no-data bindings, so values pushed into them apply in the
 * same pass.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolor.epttavm.R;

public class FragmentFindGiftDetailsBindingImpl extends FragmentFindGiftDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root (0) includes the toolbar at 4 and the loading view at 5, and the
        // content layout (2) includes the no-data view at 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title", "layout_loading"},
            new int[] {4, 5},
            new int[] {com.ralrolor.epttavm.R.layout.toolbar_with_title, com.ralrolor.epttavm.R.layout.layout_loading});
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {6},
            new int[] {com.ralrolor.epttavm.R.layout.layout_no_data});
        // The app bar and header image are found by id at slots 7 and 8. Slots 1 and 3 hold the
        // tab and item lists, located by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolbarGiftDetail, 7);
        sViewsWithIds.put(R.id.imageViewGiftHeader, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public FragmentFindGiftDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFindGiftDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: toolbar 0, no-data 1 and loading 2, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[5]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        // Both lists carried binding tags so their visibility can be bound, and the tags are
        // cleared once they are mapped.
        this.recyclerViewGiftDetailItems.setTag(null);
        this.recyclerViewGiftDetailTabs.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial dirty word with 0x100, so the first pass sets every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit and is part of every mask in executeBindings.
                // The child bindings are invalidated too.
                mDirtyFlags = 0x100L;
        }
        toolbarApp.invalidateAll();
        layoutLoading.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with pending work also makes this binding pending.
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
        // variable ids as assigned in the generated BR class
        boolean variableSet = true;
        // Ids 10, 21, 43, 12 and 11 match the notifyPropertyChanged ids used in the setters.
        // Unknown ids return false.
        if (10 == variableId) {
            setContentFetchState((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setLoadingState((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setTitle((java.lang.String) variable);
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

    public void setContentFetchState(@Nullable java.lang.Boolean ContentFetchState) {
        this.mContentFetchState = ContentFetchState;
        // Bit 0x8 marks the content-fetch state. The lock keeps this read-modify-write from racing
        // the reset in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding with the same id used in setVariable, then schedules
        // executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setLoadingState(@Nullable java.lang.Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            // Bit 0x10 feeds the 0x110 mask that drives the loading view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x20 feeds only the toolbar title update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setErrorState(@Nullable java.lang.Boolean ErrorState) {
        this.mErrorState = ErrorState;
        synchronized(this) {
            // Bit 0x40 controls no-data visibility. The message has its own bit 0x80, so changing
            // one does not rewrite the other.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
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
        // Maps each observer slot to its included binding. An unknown slot returns false, so no
        // rebind happens.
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
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.ralrolor.epttavm.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        // Field id 0 means the included binding as a whole changed.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass sees the same values.
        java.lang.Boolean contentFetchState = mContentFetchState;
        java.lang.Boolean loadingState = mLoadingState;
        java.lang.String title = mTitle;
        java.lang.Boolean errorState = mErrorState;
        java.lang.String errorMessage = mErrorMessage;
        int contentFetchStateViewVISIBLEViewGONE = 0;
        int loadingStateViewVISIBLEViewINVISIBLE = 0;
        boolean errorState2 = false;
        boolean contentFetchState1 = false;
        int errorStateViewVISIBLEViewGONE = 0;
        boolean loadingState1 = false;

        // 0x108 is the content-fetch bit 0x8 plus the invalidate-all bit 0x100.
        if ((dirtyFlags & 0x108L) != 0) {



                // A null Boolean leaves the default false, so a missing value hides both lists.
                if (contentFetchState != null) {
                    // read contentFetchState
                    contentFetchState1 = contentFetchState;
                }
            if((dirtyFlags & 0x108L) != 0) {
                // Records the chosen branch in the local flag copy only; mDirtyFlags is not
                // changed here.
                if(contentFetchState1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read contentFetchState ? View.VISIBLE : View.GONE
                contentFetchStateViewVISIBLEViewGONE = ((contentFetchState1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setLoadingState(false) sets 0x10, so 0x10 & 0x110 is non-zero and the loading
        // view becomes INVISIBLE. INVISIBLE keeps the view's space, unlike the GONE used for the
        // lists and the no-data view.
        if ((dirtyFlags & 0x110L) != 0) {



                if (loadingState != null) {
                    // read loadingState
                    loadingState1 = loadingState;
                }
            if((dirtyFlags & 0x110L) != 0) {
                if(loadingState1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read loadingState ? View.VISIBLE : View.INVISIBLE
                loadingStateViewVISIBLEViewINVISIBLE = ((loadingState1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x140L) != 0) {



                // A null error state is read as false, which hides the no-data view.
                if (errorState != null) {
                    // read errorState
                    errorState2 = errorState;
                }
            if((dirtyFlags & 0x140L) != 0) {
                if(errorState2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read errorState ? View.VISIBLE : View.GONE
                errorStateViewVISIBLEViewGONE = ((errorState2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x110L) != 0) {

            this.layoutLoading.getRoot().setVisibility(loadingStateViewVISIBLEViewINVISIBLE);
        }
        // Example: setErrorState(true) alone gives dirtyFlags 0x40. 0x40 & 0x140 is non-zero, so
        // the no-data view is shown, while 0x40 & 0x180 is zero, so the message is not rewritten.
        if ((dirtyFlags & 0x140L) != 0) {

            this.layoutNoData.getRoot().setVisibility(errorStateViewVISIBLEViewGONE);
        }
        // Passes the message into the included binding, which applies it when executeBindingsOn
        // runs below.
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutNoData.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Both lists share the content-fetch visibility, so they always show or hide together.
            this.recyclerViewGiftDetailItems.setVisibility(contentFetchStateViewVISIBLEViewGONE);
            this.recyclerViewGiftDetailTabs.setVisibility(contentFetchStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.toolbarApp.setTitle(title);
        }
        // Child bindings run after this binding has pushed the title and message into them, so
        // those values land in this pass.
        executeBindingsOn(toolbarApp);
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
