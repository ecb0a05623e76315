/*
 * Binds the campaign details screen. Five nullable values drive the screen: an error message, a
 * content-fetch flag, a loading flag, an error flag and a title. The three flags set the
 * visibility of the loading panel, the no-data panel and both recycler views, while the title and
 * message are passed to the toolbar and no-data bindings. Each setter stores its value, sets one
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and
 * clears all bits in one locked step and updates only the views whose bits are present. Bit 8
 * (0x100), set by invalidateAll, is part of every mask, so a full invalidation refreshes every
 * view, and invalidation, lifecycle owner and pending checks are also forwarded to the three
 * included bindings.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class FragmentCampaignDetailsBindingImpl extends FragmentCampaignDetailsBinding {

    /**
     * Places the included layouts in the ten-slot binding array: the root at slot 0 holds the
     * toolbar at index 4 and the loading layout at index 5, and the inner layout at slot 2 holds
     * the no-data layout at index 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to slots 7, 8 and 9, which the constructor casts to the app bar, the
     * image container and the image view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title", "layout_loading"},
            new int[] {4, 5},
            new int[] {R.layout.toolbar_with_title,
                R.layout.layout_loading});
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {6},
            new int[] {R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolbarCampaignDetail, 7);
        sViewsWithIds.put(R.id.constraintLayoutCampaignImage, 8);
        sViewsWithIds.put(R.id.imageViewCampaign, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentCampaignDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array from the inflated root using sIncludes and
        // sViewsWithIds; the size must be at least the highest slot used, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCampaignDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, one per included binding, matching cases
        // 0 to 2 in onFieldChange; every cast relies on the slot numbers fixed in the static
        // block, so the two must change together.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[5]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the bindings array has been built from it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewCampaignDetailItems.setTag(null);
        this.recyclerViewCampaignDetailTabs.setTag(null);
        setRootTag(root);
        // Runs last so every final field is assigned before the first rebind is requested; it
        // replaces the all-ones initial dirty value with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x100 is contained in every mask in
                // executeBindings, so it covers any variable bits that were pending.
                mDirtyFlags = 0x100L;
        }
        // Included bindings are invalidated separately because their dirty state lives in their
        // own objects, not in mDirtyFlags.
        toolbarApp.invalidateAll();
        layoutLoading.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means any bit set here or any included binding with its own pending work;
        // the checks stop at the first hit.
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
        // Dispatches a numeric variable id to the typed setter that passes the same id to
        // notifyPropertyChanged; an unknown id returns false and stores nothing, and a value of
        // the wrong type fails with ClassCastException at the cast.
        if (11 == variableId) {
            setErrorMessage((String) variable);
        }
        else if (10 == variableId) {
            setContentFetchState((Boolean) variable);
        }
        else if (21 == variableId) {
            setLoadingState((Boolean) variable);
        }
        else if (43 == variableId) {
            setTitle((String) variable);
        }
        else if (12 == variableId) {
            setErrorState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorMessage(@Nullable String ErrorMessage) {
        // The field is written before the bit is set, so a pass that sees 0x8 reads the new
        // message; the other setters keep this order with bits 0x10, 0x20, 0x40 and 0x80.
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setContentFetchState(@Nullable Boolean ContentFetchState) {
        this.mContentFetchState = ContentFetchState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setLoadingState(@Nullable Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setErrorState(@Nullable Boolean ErrorState) {
        this.mErrorState = ErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each included binding so they share this binding's lifecycle
        // owner.
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading layout, 1 the toolbar, 2 the no-data layout; only a change
        // with fieldId 0 marks bit 0x1, 0x2 or 0x4 and returns true, anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoading((com.ralrolor.epttavm.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeToolbarApp((com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNoData((com.ralrolor.epttavm.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoading(com.ralrolor.epttavm.databinding.LayoutLoadingBinding LayoutLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding ToolbarApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.ralrolor.epttavm.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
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
        // Copying and clearing in one locked step means a setter called during this pass sets its
        // bit again for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorMessage = mErrorMessage;
        java.lang.Boolean contentFetchState = mContentFetchState;
        java.lang.Boolean loadingState = mLoadingState;
        java.lang.String title = mTitle;
        java.lang.Boolean errorState = mErrorState;
        int contentFetchStateViewVISIBLEViewGONE = 0;
        int loadingStateViewVISIBLEViewINVISIBLE = 0;
        int errorStateViewVISIBLEViewGONE = 0;

        // Example: after setContentFetchState(true) only 0x10 is set, so 0x10 & 0x110 is nonzero,
        // the value unboxes to true and both recycler views later become VISIBLE; null or false
        // makes them GONE.
        if ((dirtyFlags & 0x110L) != 0) {
            // null counts as false
            boolean safeUnboxContentFetchState = ViewDataBinding.safeUnbox(contentFetchState);
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= safeUnboxContentFetchState ? 0x4000L : 0x2000L;
            }
            // read contentFetchState ? VISIBLE : GONE
            contentFetchStateViewVISIBLEViewGONE = ((safeUnboxContentFetchState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A false or null loading state uses INVISIBLE rather than GONE, so the loading panel
        // keeps its space in the layout.
        if ((dirtyFlags & 0x120L) != 0) {
            boolean safeUnboxLoadingState = ViewDataBinding.safeUnbox(loadingState);
            if ((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= safeUnboxLoadingState ? 0x1000L : 0x800L;
            }
            // read loadingState ? VISIBLE : INVISIBLE
            loadingStateViewVISIBLEViewINVISIBLE = ((safeUnboxLoadingState) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            boolean safeUnboxErrorState = ViewDataBinding.safeUnbox(errorState);
            if ((dirtyFlags & 0x180L) != 0) {
                dirtyFlags |= safeUnboxErrorState ? 0x400L : 0x200L;
            }
            // read errorState ? VISIBLE : GONE
            errorStateViewVISIBLEViewGONE = ((safeUnboxErrorState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.layoutLoading.getRoot().setVisibility(loadingStateViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.layoutNoData.getRoot().setVisibility(errorStateViewVISIBLEViewGONE);
        }
        // The message is pushed into the no-data binding on a change to errorMessage or a full
        // refresh, whatever errorState holds.
        if ((dirtyFlags & 0x108L) != 0) {
            this.layoutNoData.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.recyclerViewCampaignDetailItems.setVisibility(contentFetchStateViewVISIBLEViewGONE);
            this.recyclerViewCampaignDetailTabs.setVisibility(contentFetchStateViewVISIBLEViewGONE);
        }
        // The title reaches the toolbar only when bit 0x40 or 0x100 is set; a null title is passed
        // on as null.
        if ((dirtyFlags & 0x140L) != 0) {
            this.toolbarApp.setTitle(title);
        }
        // Each included binding runs its pending work after the values above were pushed into it,
        // so the title and no-data message appear in this same pass.
        executeBindingsOn(toolbarApp);
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoading
        flag 1 (0x2L): toolbarApp
        flag 2 (0x4L): layoutNoData
        flag 3 (0x8L): errorMessage
        flag 4 (0x10L): contentFetchState
        flag 5 (0x20L): loadingState
        flag 6 (0x40L): title
        flag 7 (0x80L): errorState
        flag 8 (0x100L): null
    flag mapping end*/
}
