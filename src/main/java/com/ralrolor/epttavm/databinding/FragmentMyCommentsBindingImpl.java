/*
 * Binds the my-comments screen to four nullable properties. They decide which of the comment list,
 * the loading overlay and the no-data panel are visible, and which error message the panel shows;
 * the code also sets the toolbar title. mapBindings resolves the views once into a 5-slot array.
 * Each setter sets its own bit in mDirtyFlags and requests a rebind, and executeBindings takes and
 * clears the bits, updates only the views whose masks match, then runs the three included
 * bindings. Nothing here keeps the three visibilities mutually exclusive; each follows its own
 * property.
 */
package com.ralrolor.epttavm.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolor.epttavm.R;

public class FragmentMyCommentsBindingImpl extends FragmentMyCommentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes the toolbar, loading and no-data layouts at slots 2,
        // 3 and 4. Slot 1, the RecyclerView, is found by its binding tag, so no id map is needed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title", "layout_loading", "layout_no_data"},
            new int[] {2, 3, 4},
            new int[] {R.layout.toolbar_with_title,
                R.layout.layout_loading,
                R.layout.layout_no_data});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentMyCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentMyCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0, 1 and 2 are the toolbar, no-data and loading bindings, matching the
        // cases in onFieldChange rather than the order of the arguments below.
        super(bindingComponent, root, 3
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[3]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // mapBindings located the list through its tag, so the tag is cleared once the reference
        // is stored.
        this.recyclerViewMyComments.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x80, and every mask in
        // executeBindings includes 0x80, so the first pass sets every visibility, the error
        // message and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 has no variable of its own and stands for a full refresh.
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
        // Each branch casts without checking, so a value of the wrong type throws
        // ClassCastException; an unknown id changes nothing and returns false.
        boolean variableSet = true;
        // 10: contentFetchState, 21: loadingState, 12: errorState, 11: errorMessage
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

    public void setContentFetchState(@Nullable java.lang.Boolean ContentFetchState) {
        this.mContentFetchState = ContentFetchState;
        // Setting the same value again still marks the bit and schedules a rebind, because nothing
        // compares it with the old value.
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
        // Local field ids follow the order used by the superclass constructor call, not the order
        // the setters were written in.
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
        // 0: any property of the included binding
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
            // Taking and clearing the flags under one lock lets a setter that runs mid-pass mark
            // bits for the next pass without losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean contentFetchState = mContentFetchState;
        java.lang.Boolean loadingState = mLoadingState;
        java.lang.Boolean errorState = mErrorState;
        java.lang.String errorMessage = mErrorMessage;

        int contentFetchStateVISIBLEGONE = 0;
        int loadingStateVISIBLEGONE = 0;
        int errorStateVISIBLEGONE = 0;

        // For example, calling setContentFetchState(true) and setLoadingState(false) before one
        // pass leaves flags 0x18. Masks 0x88 and 0x90 both match, so the list becomes VISIBLE and
        // the loading overlay GONE, while the error panel, message and title stay untouched. GONE
        // removes a view from layout, unlike the INVISIBLE used on the login screen.
        if ((dirtyFlags & 0x88L) != 0) {
            // read contentFetchState? VISIBLE : GONE
            contentFetchStateVISIBLEGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(contentFetchState)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // read loadingState? VISIBLE : GONE
            loadingStateVISIBLEGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(loadingState)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // read errorState? VISIBLE : GONE
            errorStateVISIBLEGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(errorState)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.layoutLoading.getRoot().setVisibility(loadingStateVISIBLEGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The no-data panel's visibility follows errorState only. errorMessage is pushed into
            // the panel separately under mask 0xc0, so a message set while errorState is false or
            // null stays hidden.
            this.layoutNoData.getRoot().setVisibility(errorStateVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.layoutNoData.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.recyclerViewMyComments.setVisibility(contentFetchStateVISIBLEGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The title is a string resource with no bound variable, so it is set only on a full
            // refresh.
            this.toolbarApp.setTitle(getRoot().getResources().getString(R.string.title_my_comments));
        }
        // The included bindings run after this binding's own updates, so an error message passed
        // in above takes effect in the same pass.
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
