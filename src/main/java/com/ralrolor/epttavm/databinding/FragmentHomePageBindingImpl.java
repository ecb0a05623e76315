/*
 * Binds the home page view tree across eight slots and turns loading and error state into view
 * visibility. Each setter stores a value, ORs a dirty bit, notifies listeners and requests a
 * rebind; executeBindings then snapshots the bits and recomputes only the outputs whose inputs
 * changed. Loading state switches the loading overlay between VISIBLE and INVISIBLE. Error state
 * shows the no-data layout while hiding the content container, and the error message is forwarded
 * to the no-data binding. Every pass ends by running the three child bindings.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the inner RelativeLayout, 2 to 4 are the toolbar,
        // loading and no-data includes, and 5 to 7 are the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_searchview", "layout_loading", "layout_no_data"},
            new int[] {2, 3, 4},
            new int[] {R.layout.toolbar_with_searchview, R.layout.layout_loading, R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewSearchResults, 5);
        sViewsWithIds.put(R.id.swipeToRefreshLayoutHomePage, 6);
        sViewsWithIds.put(R.id.epoxyHomePageRecyclerView, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three child cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[3]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ralrolor.epttavm.util.custom.NestedSwipeToRefreshLayout) bindings[6]
            , (com.ralrolor.epttavm.databinding.ToolbarWithSearchviewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. The masks 0x90, 0xa0 and 0xc0 each contain it, so
                // one invalidate recomputes every visibility and the message.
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
            // The binding is pending if its own bits are set or any of the three children has work
            // left.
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
        // The numbers 10, 21, 12 and 11 are property ids; three of them match the
        // notifyPropertyChanged calls in the setters below. An unknown id returns false.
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
            setErrorMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads it.
     */
    @Override
    public void setContentFetchState(@Nullable Boolean ContentFetchState) {
        this.mContentFetchState = ContentFetchState;
    }
    @Override
    public void setLoadingState(@Nullable Boolean LoadingState) {
        // Example: setLoadingState(true) ORs in 0x10. The next pass then matches the 0x90 mask and
        // shows the loading overlay.
        this.mLoadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setErrorState(@Nullable Boolean ErrorState) {
        this.mErrorState = ErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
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
        // All three children receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarWithSearchviewBinding ToolbarApp, int fieldId) {
        // Sets 0x1, which keeps hasPendingBindings true. None of the masks tested in
        // executeBindings include this bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The no-data child is field 1 and maps to bit 0x2, while the loading child is field 2 and
     * maps to 0x4.
     */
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
            // Snapshotting and clearing under the lock means a setter that runs during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadingState = mLoadingState;
        java.lang.Boolean errorState = mErrorState;
        java.lang.String errorMessage = mErrorMessage;
        int layoutLoadingVISIBLEINVISIBLE = 0;
        int layoutNoDataVISIBLEGONE = 0;
        int mboundView1VISIBLEGONE = 0;
        boolean errorStateJavaLangBooleanFalse = false;
        boolean loadingStateJavaLangBooleanFalse = false;

        // 0x90 combines the loadingState bit 0x10 with the full-refresh bit 0x80.
        if ((dirtyFlags & 0x90L) != 0) {

                // A null loadingState counts as false, so the overlay becomes INVISIBLE rather
                // than GONE.
                if (loadingState != null) {
                    // read loadingState
                    loadingStateJavaLangBooleanFalse = loadingState;
                }
            if((dirtyFlags & 0x90L) != 0) {
                if(loadingStateJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read loadingState ? View.VISIBLE : View.INVISIBLE
                layoutLoadingVISIBLEINVISIBLE = ((loadingStateJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0xa0 combines the errorState bit 0x20 with 0x80. The flag is negated below, which is why
        // the ternaries look reversed: errorState true leaves the flag false, giving no-data
        // VISIBLE and content GONE.
        if ((dirtyFlags & 0xa0L) != 0) {

                // A null errorState counts as false, so the content is shown and the no-data
                // layout is hidden.
                if (errorState != null) {
                    // read errorState
                    errorStateJavaLangBooleanFalse = errorState;
                }
            if((dirtyFlags & 0xa0L) != 0) {
                if(errorStateJavaLangBooleanFalse) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read !errorState
                errorStateJavaLangBooleanFalse = !errorStateJavaLangBooleanFalse;

                // read errorState ? View.VISIBLE : View.GONE
                layoutNoDataVISIBLEGONE = ((errorStateJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read errorState ? View.GONE : View.VISIBLE
                mboundView1VISIBLEGONE = ((errorStateJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibilities are written only when their mask matches, so a view whose input did not
        // change keeps its current state.
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutLoading.getRoot().setVisibility(layoutLoadingVISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.layoutNoData.getRoot().setVisibility(layoutNoDataVISIBLEGONE);
            this.mboundView1.setVisibility(mboundView1VISIBLEGONE);
        }
        // 0xc0 combines the errorMessage bit 0x40 with 0x80. The message is passed through even
        // when it is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutNoData.setErrorMessage(errorMessage);
        }
        // The children run after this binding's writes, so the no-data child handles the message
        // set above during this same pass.
        executeBindingsOn(toolbarApp);
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutNoData);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbarApp
        0x2L: layoutNoData
        0x4L: layoutLoading
        0x10L: loadingState
        0x20L: errorState
        0x40L: errorMessage
        0x80L: null
    flag mapping end*/
}
