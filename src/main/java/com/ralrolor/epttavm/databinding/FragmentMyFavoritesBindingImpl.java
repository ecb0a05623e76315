/*
 * Binds a favorites screen whose layout holds a root LinearLayout, an inner LinearLayout, a
 * RecyclerView and three included sub-bindings (toolbar, loading and no-data). Each setter stores
 * its value, ORs one bit into mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later snapshots and clears those bits, then updates only the views whose mask
 * overlaps them. Boolean states become View visibility constants, and the toolbar search hint is
 * read from a string resource. Error text and button settings go to the no-data sub-binding, and
 * lifecycle owner, invalidation and pending checks are passed on to all three included bindings.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class FragmentMyFavoritesBindingImpl extends FragmentMyFavoritesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 and 1 are the LinearLayouts, 2 the RecyclerView, and 3 to 5 the toolbar,
        // loading and no-data includes, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_icon_and_searchview", "layout_loading", "layout_no_data"},
            new int[] {3, 4, 5},
            new int[] {com.ralrolor.epttavm.R.layout.toolbar_with_icon_and_searchview,
                com.ralrolor.epttavm.R.layout.layout_loading,
                com.ralrolor.epttavm.R.layout.layout_no_data});
        // Null means there is no extra table of views located by id, so mapBindings uses only
        // sIncludes.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMyFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into a 6-entry array whose slots are indexed as in sIncludes,
        // then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields: the three included bindings, reported to
        // onFieldChange as ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[4]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ralrolor.epttavm.databinding.ToolbarWithIconAndSearchviewBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the mapped views once their array slots are filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewMyFavoritedProducts.setTag(null);
        setRootTag(root);
        // Runs last, after every view reference is assigned, because it schedules the first full
        // bind that touches those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every mask in executeBindings, so this
                // one bit already forces every view to refresh.
                mDirtyFlags = 0x800L;
        }
        toolbarApp.invalidateAll();
        layoutLoading.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each included binding in turn, and
            // returns true as soon as any of them has work pending.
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
        // Each id matches the one that setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller can tell the variable does not belong here, and a value of
        // the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (34 == variableId) {
            setRedirectOptionButtonText((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setRedirectOptionButtonVisibility((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setTryAgainButtonVisibility((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (10 == variableId) {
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedirectOptionButtonText(@Nullable java.lang.String RedirectOptionButtonText) {
        this.mRedirectOptionButtonText = RedirectOptionButtonText;
        synchronized(this) {
            // Example: this bit alone gives 0x8, which meets only mask 0x808 in executeBindings,
            // so the next pass pushes just the redirect text to layoutNoData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setRedirectOptionButtonVisibility(@Nullable java.lang.Boolean RedirectOptionButtonVisibility) {
        this.mRedirectOptionButtonVisibility = RedirectOptionButtonVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setTryAgainButtonVisibility(@Nullable java.lang.Boolean TryAgainButtonVisibility) {
        this.mTryAgainButtonVisibility = TryAgainButtonVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setContentFetchState(@Nullable java.lang.Boolean ContentFetchState) {
        this.mContentFetchState = ContentFetchState;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLoadingState(@Nullable java.lang.Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Only stores the value: no dirty bit is set, no change is notified and no rebind is
        // requested.
        this.mTitle = Title;
    }
    @Override
    public void setErrorState(@Nullable java.lang.Boolean ErrorState) {
        this.mErrorState = ErrorState;
        synchronized(this) {
            // Bit 0x400 together with the full-refresh bit 0x800 forms mask 0xc00, which drives
            // the no-data root's visibility.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar, loading and no-data bindings so they share this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 name layoutLoading, toolbarApp and layoutNoData as in the flag mapping
        // below; any other id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoading((com.ralrolor.epttavm.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeToolbarApp((com.ralrolor.epttavm.databinding.ToolbarWithIconAndSearchviewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNoData((com.ralrolor.epttavm.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoading(com.ralrolor.epttavm.databinding.LayoutLoadingBinding LayoutLoading, int fieldId) {
        // Only field id 0 sets the bit and returns true, which reports the change as relevant;
        // every other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarWithIconAndSearchviewBinding ToolbarApp, int fieldId) {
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
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works from one set of values even if a
        // setter runs meanwhile.
        java.lang.String redirectOptionButtonText = mRedirectOptionButtonText;
        java.lang.Boolean redirectOptionButtonVisibility = mRedirectOptionButtonVisibility;
        java.lang.Boolean tryAgainButtonVisibility = mTryAgainButtonVisibility;
        java.lang.String errorMessage = mErrorMessage;
        java.lang.Boolean contentFetchState = mContentFetchState;
        java.lang.Boolean loadingState = mLoadingState;
        java.lang.Boolean errorState = mErrorState;

        int contentFetchStateViewVISIBLEViewGONE = 0;
        java.lang.String titleSearchInFavorites = null;
        int loadingStateViewVISIBLEViewINVISIBLE = 0;
        int errorStateViewVISIBLEViewGONE = 0;
        android.content.res.Resources titleSearchInFavoritesAndroidResources = null;

        // Mask 0x880 is the contentFetchState bit 0x80 plus the full-refresh bit 0x800.
        if ((dirtyFlags & 0x880L) != 0) {



                // read contentFetchState
                boolean safeUnboxContentFetchState = androidx.databinding.ViewDataBinding.safeUnbox(contentFetchState);
            if((dirtyFlags & 0x880L) != 0) {
                if(safeUnboxContentFetchState) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read contentFetchState ? View.VISIBLE : View.GONE
                contentFetchStateViewVISIBLEViewGONE = ((safeUnboxContentFetchState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x900L) != 0) {



                // read loadingState
                boolean safeUnboxLoadingState = androidx.databinding.ViewDataBinding.safeUnbox(loadingState);
            if((dirtyFlags & 0x900L) != 0) {
                if(safeUnboxLoadingState) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read loadingState ? View.VISIBLE : View.INVISIBLE
                loadingStateViewVISIBLEViewINVISIBLE = ((safeUnboxLoadingState) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xc00L) != 0) {



                // read errorState
                boolean safeUnboxErrorState = androidx.databinding.ViewDataBinding.safeUnbox(errorState);
            if((dirtyFlags & 0xc00L) != 0) {
                if(safeUnboxErrorState) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read errorState ? View.VISIBLE : View.GONE
                errorStateViewVISIBLEViewGONE = ((safeUnboxErrorState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Done only on a full refresh, because the hint comes from a fixed string resource that no
        // setter changes.
        if ((dirtyFlags & 0x800L) != 0) {



                // read getRoot().getResources().getString(R.string.title_search_in_favorites)
                titleSearchInFavoritesAndroidResources = getRoot().getResources();
                titleSearchInFavorites = titleSearchInFavoritesAndroidResources.getString(R.string.title_search_in_favorites);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.mboundView1.setVisibility(contentFetchStateViewVISIBLEViewGONE);
            this.recyclerViewMyFavoritedProducts.setVisibility(contentFetchStateViewVISIBLEViewGONE);
        }
        // Runs on the same 0x800 condition that loaded titleSearchInFavorites, so the hint is
        // never set while still null from this path.
        if ((dirtyFlags & 0x800L) != 0) {

            this.toolbarApp.setSearchHint(titleSearchInFavorites);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.layoutLoading.getRoot().setVisibility(loadingStateViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.layoutNoData.getRoot().setVisibility(errorStateViewVISIBLEViewGONE);
        }
        // Each of these masks pairs one setter bit (0x40, 0x8, 0x10, 0x20) with 0x800, so one
        // changed value forwards only its own field to layoutNoData.
        if ((dirtyFlags & 0x840L) != 0) {

            this.layoutNoData.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.layoutNoData.setRedirectOptionButtonText(redirectOptionButtonText);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.layoutNoData.setRedirectOptionButtonVisibility(redirectOptionButtonVisibility);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.layoutNoData.setTryAgainButtonVisibility(tryAgainButtonVisibility);
        }
        // Runs the included bindings only after their new values were pushed above, so they apply
        // them in this same pass.
        executeBindingsOn(toolbarApp);
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutNoData);
    }
    /**
     * Starts with every bit set, so any mask would match before the first pass; the constructor's
     * invalidateAll then replaces it with 0x800.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoading
        flag 1 (0x2L): toolbarApp
        flag 2 (0x4L): layoutNoData
        flag 3 (0x8L): redirectOptionButtonText
        flag 4 (0x10L): redirectOptionButtonVisibility
        flag 5 (0x20L): tryAgainButtonVisibility
        flag 6 (0x40L): errorMessage
        flag 7 (0x80L): contentFetchState
        flag 8 (0x100L): loadingState
        flag 9 (0x200L): title
        flag 10 (0x400L): errorState
        flag 11 (0x800L): null
        flag 12 (0x1000L): errorState ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): errorState ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): loadingState ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): loadingState ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): contentFetchState ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): contentFetchState ? View.VISIBLE : View.GONE
    flag mapping end*/
}
