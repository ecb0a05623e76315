/*
 * Implements the fast shipping address binding: four state values decide on each rebind whether
 * the loading include, the no-data include and the LinearLayout in slot 1 are shown. The error
 * message is forwarded into the no-data include. Setters set one dirty bit each under the lock and
 * request a rebind; executeBindings takes and clears the bits and updates only views whose masks
 * match, with 0x100 forcing every update and the title lookup. Personal info is stored but drives
 * no view. The three includes are local fields 0 to 2, share the lifecycle owner and are bound
 * after this binding in each pass.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class FragmentFastShippingAddressBindingImpl extends FragmentFastShippingAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 and 1 are the two LinearLayouts, 2 to 4 the toolbar, loading and no-data
        // includes inside the root, and 5 and 6 the search view and address list.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title", "layout_loading", "layout_no_data"},
            new int[] {2, 3, 4},
            new int[] {com.ralrolor.epttavm.R.layout.toolbar_with_title, com.ralrolor.epttavm.R.layout.layout_loading, com.ralrolor.epttavm.R.layout.layout_no_data});
        // The search view and list carry no bound expression, so they are found by id and placed
        // in slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.searchView, 5);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.recyclerViewFastShippingAvailableAddresses, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFastShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-element array in that slot order in one walk of the inflated
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFastShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per include; the RecyclerView argument is slot 6 and the
        // SearchView slot 5, matching the id map above.
        super(bindingComponent, root, 3
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[3]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The two bound LinearLayouts have their tags cleared once mapped. invalidateAll runs last
        // so the first full bind is queued, and it replaces the all-ones starting value of
        // mDirtyFlags with 0x100.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit here, one higher than in the FAQ binding because
                // personal info holds 0x8. Every mask in executeBindings includes it.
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
            // Pending if this binding has any dirty bit, otherwise if any include still has
            // pending bindings.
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
        // Id 26 goes to personal info; 10, 21, 12 and 11 go to the content, loading, error-state
        // and message setters. Unknown ids return false.
        boolean variableSet = true;
        if (26 == variableId) {
            setPersonalInfo((com.ralrolor.epttavm.model.response.personalinfo.PersonalInfo) variable);
        }
        else if (10 == variableId) {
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

    @Override
    public void setPersonalInfo(@Nullable com.ralrolor.epttavm.model.response.personalinfo.PersonalInfo PersonalInfo) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // reads nothing from it, so setting it changes no view.
        this.mPersonalInfo = PersonalInfo;
    }
    /**
     * Bits set below: 0x10 content, 0x20 loading, 0x40 error state, 0x80 error message. Each
     * setter then notifies its id and requests a rebind.
     */
    @Override
    public void setContentFetchState(@Nullable java.lang.Boolean ContentFetchState) {
        this.mContentFetchState = ContentFetchState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLoadingState(@Nullable java.lang.Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setErrorState(@Nullable java.lang.Boolean ErrorState) {
        this.mErrorState = ErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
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
        // The owner is passed to each include so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are 0 toolbar, 1 no-data, 2 loading. Only a BR._all change of an include sets its
        // bit (0x1, 0x2 or 0x4) and returns true.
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
    private boolean onChangeLayoutLoading(com.ralrolor.epttavm.databinding.LayoutLoadingBinding LayoutLoading, int fieldId) {
        if (fieldId == com.ralrolor.epttavm.BR._all) {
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
        // Snapshot, then clear under the lock, so a change made during this pass waits for the
        // next one instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean contentFetchState = mContentFetchState;
        java.lang.Boolean loadingState = mLoadingState;
        java.lang.Boolean errorState = mErrorState;
        java.lang.String errorMessage = mErrorMessage;
        int contentFetchStateViewVISIBLEViewGONE = 0;
        java.lang.String toolbarAppTitleAndroidStringTitleFastShippingAddress = null;
        boolean contentFetchStateBoolean = false;
        int loadingStateViewVISIBLEViewINVISIBLE = 0;
        int errorStateViewVISIBLEViewGONE = 0;
        boolean errorStateBoolean = false;
        boolean loadingStateBoolean = false;
        android.content.res.Resources rootResources = null;

        // Runs on content bit 0x10 or full refresh. A null or false value hides the slot-1 layout
        // with GONE.
        if ((dirtyFlags & 0x110L) != 0) {

                // read contentFetchState
                contentFetchStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(contentFetchState);
            if((dirtyFlags & 0x110L) != 0) {
                if(contentFetchStateBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read contentFetchState ? View.VISIBLE : View.GONE
                contentFetchStateViewVISIBLEViewGONE = contentFetchStateBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Unlike the content and error views, the loading include uses INVISIBLE when false, so it
        // keeps its space in the layout. Example: setLoadingState(false) gives dirtyFlags 0x20.
        // 0x20 & 0x120 is nonzero, so the include turns INVISIBLE, while 0x20 & 0x110 and 0x20 &
        // 0x140 are 0 and the other views are left untouched.
        if ((dirtyFlags & 0x120L) != 0) {

                // read loadingState
                loadingStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loadingState);
            if((dirtyFlags & 0x120L) != 0) {
                if(loadingStateBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read loadingState ? View.VISIBLE : View.INVISIBLE
                loadingStateViewVISIBLEViewINVISIBLE = loadingStateBoolean ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // read errorState
                errorStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(errorState);
            if((dirtyFlags & 0x140L) != 0) {
                if(errorStateBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read errorState ? View.VISIBLE : View.GONE
                errorStateViewVISIBLEViewGONE = errorStateBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The title is read only on full refresh, as no setter sets 0x100.
        if ((dirtyFlags & 0x100L) != 0) {

                // read getRoot().getResources()
                rootResources = getRoot().getResources();
                // read getRoot().getResources().getString(R.string.title_fast_shipping_address)
                toolbarAppTitleAndroidStringTitleFastShippingAddress = rootResources.getString(R.string.title_fast_shipping_address);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.layoutLoading.getRoot().setVisibility(loadingStateViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.layoutNoData.getRoot().setVisibility(errorStateViewVISIBLEViewGONE);
        }
        // 0x180 is the message bit 0x80 plus full refresh, so the message is pushed even when the
        // error visibility did not change.
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutNoData.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.mboundView1.setVisibility(contentFetchStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            this.toolbarApp.setTitle(toolbarAppTitleAndroidStringTitleFastShippingAddress);
        }
        // Includes are bound after their inputs are set, so the new title, visibility and message
        // show in this same pass.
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
        flag 3 (0x8L): personalInfo
        flag 4 (0x10L): contentFetchState
        flag 5 (0x20L): loadingState
        flag 6 (0x40L): errorState
        flag 7 (0x80L): errorMessage
        flag 8 (0x100L): null
        flag 9 (0x200L): loadingState ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): loadingState ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): contentFetchState ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): contentFetchState ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): errorState ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): errorState ? View.VISIBLE : View.GONE
    flag mapping end*/
}
