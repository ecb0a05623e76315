/*
 * Binds the campaign list screen. Four nullable values, set through typed setters, control the
 * visibility of the loading panel, the no-data panel and the campaign list, and the error text is
 * passed into the no-data binding. Each setter stores its value, sets a bit in mDirtyFlags under
 * the lock and requests a rebind, and executeBindings takes and clears the bits and updates only
 * the matching views. Bit 7 (0x80), set by invalidateAll, is part of every mask and alone controls
 * the search hint, so the hint is written only on a full refresh. Invalidation, lifecycle owner
 * and pending checks are forwarded to the three included bindings.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class FragmentCampaignListBindingImpl extends FragmentCampaignListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0 includes the search toolbar at 2, the loading layout at 3 and
        // the no-data layout at 4; slot 1 is the recycler view, and no views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_icon_and_searchview", "layout_loading", "layout_no_data"},
            new int[] {2, 3, 4},
            new int[] {R.layout.toolbar_with_icon_and_searchview,
                R.layout.layout_loading,
                R.layout.layout_no_data});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCampaignListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCampaignListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the parent constructor takes them: loading, no-data,
        // recycler view, toolbar; 3 is the count of observed included bindings.
        super(bindingComponent, root, 3
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[3]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ralrolor.epttavm.databinding.ToolbarWithIconAndSearchviewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCampaigns.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is needed for a full refresh, since every mask in executeBindings, the
                // search-hint mask included, contains it.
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
        // Ids match those each setter passes to notifyPropertyChanged; any other id returns false
        // and stores nothing.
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

    public void setContentFetchState(@Nullable Boolean ContentFetchState) {
        this.mContentFetchState = ContentFetchState;
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field order differs from the details screen: 0 is the toolbar, 1 no-data, 2
        // loading; only fieldId 0 marks bit 0x1, 0x2 or 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarApp((com.ralrolor.epttavm.databinding.ToolbarWithIconAndSearchviewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoData((com.ralrolor.epttavm.databinding.LayoutNoDataBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLoading((com.ralrolor.epttavm.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarWithIconAndSearchviewBinding ToolbarApp, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a setter called during this pass marks its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean contentFetchState = mContentFetchState;
        java.lang.Boolean loadingState = mLoadingState;
        java.lang.Boolean errorState = mErrorState;
        java.lang.String errorMessage = mErrorMessage;
        int contentFetchStateRecyclerViewCampaignsAndroidVisibilityVISIBLERecyclerViewCampaignsAndroidVisibilityGONE = 0;
        int loadingStateViewVISIBLEViewGONE = 0;
        int errorStateViewVISIBLEViewGONE = 0;

        // Example: setErrorState(true) sets 0x20; 0x20 & 0xa0 is nonzero, so the no-data root
        // becomes VISIBLE, while the loading panel, whose mask 0x90 lacks 0x20, is left as it was.
        if ((dirtyFlags & 0x88L) != 0) {
            // null counts as false
            boolean safeUnboxContentFetchState = ViewDataBinding.safeUnbox(contentFetchState);
            if ((dirtyFlags & 0x88L) != 0) {
                dirtyFlags |= safeUnboxContentFetchState ? 0x800L : 0x400L;
            }
            // read contentFetchState ? VISIBLE : GONE
            contentFetchStateRecyclerViewCampaignsAndroidVisibilityVISIBLERecyclerViewCampaignsAndroidVisibilityGONE = ((safeUnboxContentFetchState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A false or null loading state hides the panel with GONE, so unlike the details screen it
        // frees the panel's space.
        if ((dirtyFlags & 0x90L) != 0) {
            boolean safeUnboxLoadingState = ViewDataBinding.safeUnbox(loadingState);
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= safeUnboxLoadingState ? 0x200L : 0x100L;
            }
            // read loadingState ? VISIBLE : GONE
            loadingStateViewVISIBLEViewGONE = ((safeUnboxLoadingState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            boolean safeUnboxErrorState = ViewDataBinding.safeUnbox(errorState);
            if ((dirtyFlags & 0xa0L) != 0) {
                dirtyFlags |= safeUnboxErrorState ? 0x2000L : 0x1000L;
            }
            // read errorState ? VISIBLE : GONE
            errorStateViewVISIBLEViewGONE = ((safeUnboxErrorState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.layoutLoading.getRoot().setVisibility(loadingStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.layoutNoData.getRoot().setVisibility(errorStateViewVISIBLEViewGONE);
        }
        // The error text is forwarded on a change to errorMessage or a full refresh, independent
        // of errorState.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.layoutNoData.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.recyclerViewCampaigns.setVisibility(contentFetchStateRecyclerViewCampaignsAndroidVisibilityVISIBLERecyclerViewCampaignsAndroidVisibilityGONE);
        }
        // The hint is read from resources through the root view only when 0x80 is set; a change to
        // any variable alone does not read it again.
        if ((dirtyFlags & 0x80L) != 0) {
            // read THIS.root.resources.getString(R.string.title_search_in_campaigns)
            this.toolbarApp.setSearchHint(getRoot().getResources().getString(R.string.title_search_in_campaigns));
        }
        // Included bindings run their pending work after this pass has pushed the hint and error
        // text into them.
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
    flag mapping end*/
}
