/*
 * Concrete binding for the distance sale contract screen: the constructor maps the view tree into
 * an array, assigns views and includes, and forces a full first pass. The error setters record
 * their value, set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under a lock and applies only the affected updates. Error state switches visibility
 * between the no-data include and the content views, while the toolbar title is set only on full
 * invalidation. Included bindings are invalidated, checked, given the lifecycle owner and executed
 * along with this one.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolor.epttavm.R;

public class FragmentOrderDistanceSaleContractBindingImpl extends FragmentOrderDistanceSaleContractBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: index 0 is the root, whose includes toolbar_with_title and
        // layout_no_data land at indices 3 and 4; the guideline and progress bar ids map to 5 and
        // 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title", "layout_no_data"},
            new int[] {3, 4},
            new int[] {com.ralrolor.epttavm.R.layout.toolbar_with_title,
                com.ralrolor.epttavm.R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.guideline, 5);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.progressBarLoading, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentOrderDistanceSaleContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a seven-element array using sIncludes and
        // sViewsWithIds; the private constructor then reads each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDistanceSaleContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases of onFieldChange: 0
        // for toolbarApp and 1 for layoutNoData.
        super(bindingComponent, root, 2
            , (View) bindings[5]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on bound views are cleared once mapping is done; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.webViewDistanceSaleContract.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views reflect the initial values even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x20, which every mask tested in
                // executeBindings (0x28, 0x30, 0x20) includes.
                mDirtyFlags = 0x20L;
        }
        toolbarApp.invalidateAll();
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
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching setter; an unknown id stores nothing and
        // returns false, and a value of the wrong type throws at the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setContentFetchState((java.lang.Boolean) variable);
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

    @Override
    public void setContentFetchState(@Nullable java.lang.Boolean ContentFetchState) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mContentFetchState = ContentFetchState;
    }

    @Override
    public void setErrorState(@Nullable java.lang.Boolean ErrorState) {
        // Marks bit 0x8, notifies observers of errorState and schedules a rebind; the visibility
        // change itself happens in executeBindings.
        this.mErrorState = ErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.ralrolor.epttavm.BR.errorState);
        super.requestRebind();
    }

    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.ralrolor.epttavm.BR.errorMessage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarApp((com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoData((com.ralrolor.epttavm.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding ToolbarApp, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and counts as handled; other field
        // ids return false.
        if (fieldId == com.ralrolor.epttavm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.ralrolor.epttavm.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        if (fieldId == com.ralrolor.epttavm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass marks bits
            // for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean errorState = mErrorState;
        java.lang.String errorMessage = mErrorMessage;
        int errorStateViewVISIBLEViewGONE = 0;
        int errorStateViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxErrorState = false;

        if ((dirtyFlags & 0x28L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(errorState)
            androidxDatabindingViewDataBindingSafeUnboxErrorState = androidx.databinding.ViewDataBinding.safeUnbox(errorState);
            if ((dirtyFlags & 0x28L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxErrorState) {
                    dirtyFlags |= 0x80L | 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x100L;
                }
            }
            // read errorState ? View.VISIBLE : View.GONE
            errorStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxErrorState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read errorState ? View.GONE : View.VISIBLE
            errorStateViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxErrorState) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutNoData.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The title comes from a string resource and depends on no variable, so it is set only
            // on full invalidation.
            this.toolbarApp.setTitle(getRoot().getResources().getString(R.string.title_distance_sales_contract));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.layoutNoData.getRoot().setVisibility(errorStateViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(errorStateViewGONEViewVISIBLE);
            this.webViewDistanceSaleContract.setVisibility(errorStateViewGONEViewVISIBLE);
        }
        // Runs the includes' pending bindings after this binding has pushed new values into them.
        executeBindingsOn(toolbarApp);
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbarApp
        0x2L: layoutNoData
        0x8L: errorState
        0x10L: errorMessage
        0x20L: invalidateAll
    */
}
