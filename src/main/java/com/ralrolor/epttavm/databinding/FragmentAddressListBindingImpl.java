/*
 * Binds the address list layout to four inputs: contentFetchState, loadingState, errorState and
 * errorMessage. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the object lock, and updates only the
 * views whose bits are set. Bit 0x80 marks a full refresh, which invalidateAll sets and which also
 * writes the toolbar title. The included toolbar, loading and no-data layouts are child bindings:
 * their changes reach this object through onFieldChange, and their own bindings run at the end of
 * each pass.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolor.epttavm.R;

public class FragmentAddressListBindingImpl extends FragmentAddressListBinding {

    /**
     * Describes the layouts included in the root view (index 0): their layout names, the slots in
     * the bindings array that receive their bindings, and their layout resource ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 7 slots, matching the count passed to mapBindings: 0 and 1 are the two
        // LinearLayouts, 2 to 4 are the included bindings, and 5 and 6 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title", "layout_loading", "layout_no_data"},
            new int[] {2, 3, 4},
            new int[] {com.ralrolor.epttavm.R.layout.toolbar_with_title, com.ralrolor.epttavm.R.layout.layout_loading, com.ralrolor.epttavm.R.layout.layout_no_data});
        // Maps view ids to bindings-array slots for views that have an id but no binding
        // expression, so mapBindings can place them at 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.cardViewAddAddress, 5);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.recyclerViewAddresses, 6);
    }
    /**
     * Root LinearLayout, held in slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner LinearLayout in slot 1, whose visibility follows contentFetchState.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView1;

    public FragmentAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 7-slot array that the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields; onFieldChange numbers them 0 toolbar, 1
        // no-data, 2 loading.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[3]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[2]
            );
        // Both layouts get their binding tags cleared once they are captured, before the root tag
        // is set.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than ORing into them. Every
                // view branch in executeBindings tests a mask that includes 0x80, so this one bit
                // is enough to refresh all views.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, because their own flags are separate from this object's.
        toolbarApp.invalidateAll();
        layoutLoading.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or any of the three children
            // does; it stops at the first hit.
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
        // Maps numeric variable ids to setters. For example, id 21 goes to setLoadingState. The
        // value is cast without checks, so a non-Boolean for a Boolean id throws
        // ClassCastException.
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
            // An unknown id sets nothing and returns false, so the caller can tell that this
            // layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentFetchState(@Nullable java.lang.Boolean ContentFetchState) {
        this.mContentFetchState = ContentFetchState;
        synchronized(this) {
            // Bit 0x8 selects the contentFetchState branches, which test mask 0x88.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of property id 10, the same id setVariable maps to this setter.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLoadingState(@Nullable java.lang.Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setErrorState(@Nullable java.lang.Boolean ErrorState) {
        this.mErrorState = ErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a child-binding change to its handler by local field index; any other index is
        // ignored and returns false.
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
        switch (fieldId) {
            // Only field id 0 marks the child's bit dirty; any other field id returns false and
            // changes nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.ralrolor.epttavm.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutLoading(com.ralrolor.epttavm.databinding.LayoutLoadingBinding LayoutLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so a setter that runs during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean contentFetchState = this.mContentFetchState;
        java.lang.Boolean loadingState = this.mLoadingState;
        java.lang.Boolean errorState = this.mErrorState;
        java.lang.String errorMessage = this.mErrorMessage;
        int isContentFetchStateViewVISIBLEViewGONE = 0;
        int isLoadingStateViewVISIBLEViewINVISIBLE = 0;
        int isErrorStateViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxContentFetchState = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingState = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxErrorState = false;
        java.lang.String androidStringTitleAddressList = null;

        // Mask 0x88 is 0x80 (full refresh) or 0x8 (contentFetchState). safeUnbox turns null into
        // false, so a null or false state gives GONE.
        if ((dirtyFlags & 0x88L) != 0) {
            // read contentFetchState
            androidxDatabindingViewDataBindingSafeUnboxContentFetchState = androidx.databinding.ViewDataBinding.safeUnbox(contentFetchState);
            if(androidxDatabindingViewDataBindingSafeUnboxContentFetchState) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // read contentFetchState ? View.VISIBLE : View.GONE
            isContentFetchStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxContentFetchState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A false or null loadingState gives INVISIBLE rather than GONE, so the loading layout
        // keeps its space in the layout.
        if ((dirtyFlags & 0x90L) != 0) {
            // read loadingState
            androidxDatabindingViewDataBindingSafeUnboxLoadingState = androidx.databinding.ViewDataBinding.safeUnbox(loadingState);
            if(androidxDatabindingViewDataBindingSafeUnboxLoadingState) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // read loadingState ? View.VISIBLE : View.INVISIBLE
            isLoadingStateViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingState) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0xa0 is 0x80 or 0x20 (errorState). For example, after only setErrorState(true),
        // dirtyFlags is 0x20: this branch gives VISIBLE, and the 0x88, 0x90, 0xc0 and 0x80
        // branches are all skipped.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read errorState
            androidxDatabindingViewDataBindingSafeUnboxErrorState = androidx.databinding.ViewDataBinding.safeUnbox(errorState);
            if(androidxDatabindingViewDataBindingSafeUnboxErrorState) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // read errorState ? View.VISIBLE : View.GONE
            isErrorStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxErrorState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The title is read from resources only on a full refresh, because no variable affects it.
        if ((dirtyFlags & 0x80L) != 0) {
            // read R.string.title_address_list
            androidStringTitleAddressList = getRoot().getResources().getString(R.string.title_address_list);
        }

        if ((dirtyFlags & 0x90L) != 0) {
            this.layoutLoading.getRoot().setVisibility(isLoadingStateViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.layoutNoData.getRoot().setVisibility(isErrorStateViewVISIBLEViewGONE);
        }
        // Mask 0xc0 is 0x80 or 0x40 (errorMessage). A null message is passed through as it is.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutNoData.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // contentFetchState shows or removes the whole inner layout that holds the address
            // views.
            this.mboundView1.setVisibility(isContentFetchStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.toolbarApp.setTitle(androidStringTitleAddressList);
        }
        // Runs the children's pending bindings after this object's views, so the title and
        // errorMessage passed above are applied in the same pass.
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
        flag 8 (0x100L): loadingState ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): loadingState ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): contentFetchState ? View.VISIBLE : View.GONE
        flag 11 (0x800L): contentFetchState ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): errorState ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): errorState ? View.VISIBLE : View.GONE
    flag mapping end*/
}
