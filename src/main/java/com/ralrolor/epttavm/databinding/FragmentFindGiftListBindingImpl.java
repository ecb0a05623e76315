/*
 * Maps the find-gift-list layout's views once and then keeps them in step with four state values
 * through a single long of dirty bits. Each setter stores its value, sets its bit under the lock,
 * notifies property observers and schedules a rebind. executeBindings takes and clears the bits,
 * then updates only the views whose inputs are flagged: visibility for the loading layout, the
 * no-data layout and the list, the no-data error text, and the toolbar title. Changes inside the
 * three included bindings arrive through onFieldChange, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to those bindings.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrolor.epttavm.R;

public class FragmentFindGiftListBindingImpl extends FragmentFindGiftListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. Root slot 0 includes the toolbar at slot 3 and the loading layout
        // at slot 4; container slot 1 includes the no-data layout at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title", "layout_loading"},
            new int[] {3, 4},
            new int[] {R.layout.toolbar_with_title,
                R.layout.layout_loading});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {5},
            new int[] {R.layout.layout_no_data});
        // Views found only by id fill slots 6 to 8. Slots 0 to 2 are found through their binding
        // tags, which the constructor clears once the views are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewFindGiftListBackground, 6);
        sViewsWithIds.put(R.id.collapsingToolbarFindGiftList, 7);
        sViewsWithIds.put(R.id.imageViewHeaderFindGift, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and fills an array of nine entries; the private
     * constructor below casts those entries by slot index.
     */
    public FragmentFindGiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFindGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed fields are the included bindings; onFieldChange uses them as local ids 0
        // to 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[4]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings relied on frees each view's tag for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewFindGiftList.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass applies every visibility, the error
        // text and the title even before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but every mask in executeBindings (0x88, 0x90, 0xa0, 0xc0,
                // 0x80) contains it, so each view update runs. For example, with mLoadingState
                // still null, 0x80 & 0x90 is nonzero and the loading root becomes GONE.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so their own views are refreshed in the same
        // pass through executeBindingsOn.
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
        boolean variableSet = true;
        if (10 == variableId) {
            setContentFetchState((Boolean) variable);
        }
        else if (21 == variableId) {
            setLoadingState((Boolean) variable);
        }
        else if (12 == variableId) {
            setErrorState((Boolean) variable);
        }
        else if (11 == variableId) {
            setErrorMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store, set its bit, notify observers, then request a
     * rebind, which schedules executeBindings rather than running it at once.
     */
    public void setContentFetchState(@Nullable Boolean ContentFetchState) {
        this.mContentFetchState = ContentFetchState;
        synchronized(this) {
            // Bit 0x8 is contentFetchState; the bits for loading, error state and error message
            // are 0x10, 0x20 and 0x40.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setLoadingState(@Nullable Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setErrorState(@Nullable Boolean ErrorState) {
        this.mErrorState = ErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setErrorMessage(@Nullable String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarApp(((com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) object), fieldId);
            case 1 :
                return onChangeLayoutNoData(((com.ralrolor.epttavm.databinding.LayoutNoDataBinding) object), fieldId);
            case 2 :
                return onChangeLayoutLoading(((com.ralrolor.epttavm.databinding.LayoutLoadingBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding ToolbarApp, int fieldId) {
        // Only field id 0, a change to the whole object, sets the bit. Any other property change
        // of the included binding returns false and leaves the bits untouched.
        if (fieldId == 0) {
            synchronized(this) {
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
        // The bits are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from a single snapshot of the
        // state.
        java.lang.Boolean contentFetchState = mContentFetchState;
        java.lang.Boolean loadingState = mLoadingState;
        java.lang.Boolean errorState = mErrorState;
        int contentFetchStateViewVISIBLEViewGONE = 0;
        java.lang.String errorMessage = mErrorMessage;
        int loadingStateViewVISIBLEViewGONE = 0;
        int errorStateViewVISIBLEViewGONE = 0;

        // Mask 0x88 is the contentFetchState bit or the full-invalidation bit. safeUnbox turns
        // null into false, so a null or false state gives GONE and only true gives VISIBLE.
        if ((dirtyFlags & 0x88L) != 0) {
                if((dirtyFlags & 0x88L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(contentFetchState)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(contentFetchState) ? View.VISIBLE : View.GONE
                contentFetchStateViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(contentFetchState)) ? (View.VISIBLE) : (View.GONE));
        }
        // Same rule for loadingState under mask 0x90; for example, setLoadingState(true) sets 0x10
        // and the loading root becomes VISIBLE.
        if ((dirtyFlags & 0x90L) != 0) {
                if((dirtyFlags & 0x90L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(loadingState)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(loadingState) ? View.VISIBLE : View.GONE
                loadingStateViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(loadingState)) ? (View.VISIBLE) : (View.GONE));
        }
        // Same rule for errorState under mask 0xa0; it controls the no-data layout rather than the
        // list.
        if ((dirtyFlags & 0xa0L) != 0) {
                if((dirtyFlags & 0xa0L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(errorState)) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(errorState) ? View.VISIBLE : View.GONE
                errorStateViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(errorState)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.layoutLoading.getRoot().setVisibility(loadingStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.layoutNoData.getRoot().setVisibility(errorStateViewVISIBLEViewGONE);
        }
        // Mask 0xc0 is the errorMessage bit or full invalidation. Null is passed through
        // unchanged, and the included binding renders it during its own pass.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.layoutNoData.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.recyclerViewFindGiftList.setVisibility(contentFetchStateViewVISIBLEViewGONE);
        }
        // The title comes from a fixed string resource, so it is set only on full invalidation and
        // no setter changes it.
        if ((dirtyFlags & 0x80L) != 0) {
            this.toolbarApp.setTitle(getRoot().getResources().getString(R.string.title_find_gift_list));
        }
        // The included bindings run after this pass has pushed the title and error message into
        // them, so they render the new values in the same frame.
        executeBindingsOn(toolbarApp);
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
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
        flag 8 (0x100L): loadingState ? View.VISIBLE : View.GONE
        flag 9 (0x200L): loadingState ? View.VISIBLE : View.GONE
        flag 10 (0x400L): contentFetchState ? View.VISIBLE : View.GONE
        flag 11 (0x800L): contentFetchState ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): errorState ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): errorState ? View.VISIBLE : View.GONE
    flag mapping end*/
}
