/*
 * Binds a screen whose LinearLayout root holds a RecyclerView and three included layouts: a
 * toolbar with a search view, a loading panel and a no-data panel. Three Boolean states set the
 * visibility of the list and the two panels, and an error message is passed to the no-data panel.
 * Each setter stores its value, sets its bit in mDirtyFlags, notifies the property id and requests
 * a rebind. executeBindings later copies and clears the flags under a lock, applies only the view
 * updates whose bits are set, then runs the three included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the included bindings so all of them
 * stay in step.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolor.epttavm.R;

public class FragmentCategoriesBindingImpl extends FragmentCategoriesBinding {

    /**
     * Describes the includes under view slot 0: their layout names, the binding slots 2, 3 and 4
     * they fill, and their layout resources. The size 5 matches the slot count passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_searchview", "layout_loading", "layout_no_data"},
            new int[] {2, 3, 4},
            new int[] {R.layout.toolbar_with_searchview,
                R.layout.layout_loading,
                R.layout.layout_no_data});
        // Null because no view is found by resource id alone; the RecyclerView in slot 1 is
        // reached through its binding tag instead.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 5 slots: 0 is the root
        // LinearLayout, 1 the RecyclerView, and 2 to 4 the included bindings, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one for each included binding, matching ids 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[3]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ralrolor.epttavm.databinding.ToolbarWithSearchviewBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to find these views during mapping, so they are cleared
        // afterwards.
        this.rootLayout.setTag(null);
        this.recyclerViewCategories.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with the full-refresh bit
                // 0x80. Every mask in executeBindings (0x88, 0x90, 0xa0, 0xc0) contains 0x80, so
                // each view update runs once.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty state, so each must be invalidated separately.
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
        // Pending work in any included binding counts, even when this binding's own flags are
        // clear.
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
        // Ids this layout doesn't declare leave this false, so the caller can tell the variable
        // was not applied. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        // variable ids: 10 contentFetchState, 21 loadingState, 12 errorState, 11 errorMessage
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

    @Override
    public void setContentFetchState(@Nullable Boolean ContentFetchState) {
        this.mContentFetchState = ContentFetchState;
        synchronized(this) {
            // 0x8 is matched only by mask 0x88, so a change here reruns only the RecyclerView
            // visibility update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setLoadingState(@Nullable Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            // 0x10 is matched only by mask 0x90, which drives just the loading panel's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setErrorState(@Nullable Boolean ErrorState) {
        this.mErrorState = ErrorState;
        synchronized(this) {
            // 0x20 is matched only by mask 0xa0, which drives just the no-data panel's visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            // 0x40 is matched only by mask 0xc0, so a new message is pushed into layoutNoData
            // without recomputing any visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included bindings follow the same lifecycle owner as this one.
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of an observed object. Returning true marks this binding dirty
        // and asks for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarApp((com.ralrolor.epttavm.databinding.ToolbarWithSearchviewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoData((com.ralrolor.epttavm.databinding.LayoutNoDataBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLoading((com.ralrolor.epttavm.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarWithSearchviewBinding ToolbarApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored, and no rebind is requested.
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
        // The flags are copied and cleared in one locked step. A setter that runs on another
        // thread during the bind then sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A value set after this point is picked
        // up by the next pass, which its own dirty bit triggers.
        java.lang.Boolean contentFetchState = mContentFetchState;
        java.lang.Boolean loadingState = mLoadingState;
        java.lang.Boolean errorState = mErrorState;
        java.lang.String errorMessage = mErrorMessage;
        int ContentFetchStateViewVISIBLEViewGONE = 0;
        int ErrorStateViewGONEViewVISIBLE = 0;
        int LoadingStateViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x88L) != 0) {
            // safeUnbox turns null into false. For example, a null contentFetchState gives false,
            // then View.GONE, so the list is hidden.
            boolean safeUnboxContentFetchState = androidx.databinding.ViewDataBinding.safeUnbox(contentFetchState);
            if ((dirtyFlags & 0x88L) != 0) {
                if (safeUnboxContentFetchState) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            ContentFetchStateViewVISIBLEViewGONE = safeUnboxContentFetchState ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            boolean safeUnboxLoadingState = androidx.databinding.ViewDataBinding.safeUnbox(loadingState);
            if ((dirtyFlags & 0x90L) != 0) {
                if (safeUnboxLoadingState) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            LoadingStateViewGONEViewVISIBLE = safeUnboxLoadingState ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // True shows the no-data panel; false or null gives GONE.
            boolean safeUnboxErrorState = androidx.databinding.ViewDataBinding.safeUnbox(errorState);
            if ((dirtyFlags & 0xa0L) != 0) {
                if (safeUnboxErrorState) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            ErrorStateViewGONEViewVISIBLE = safeUnboxErrorState ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.layoutLoading.getRoot().setVisibility(LoadingStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.layoutNoData.getRoot().setVisibility(ErrorStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The message is passed on as it is, including null.
            this.layoutNoData.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.recyclerViewCategories.setVisibility(ContentFetchStateViewVISIBLEViewGONE);
        }
        // The included bindings run after this binding has pushed values into them, such as the
        // error message, so they show the new values in the same pass.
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
