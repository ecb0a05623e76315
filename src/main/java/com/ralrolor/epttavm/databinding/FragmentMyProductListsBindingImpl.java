/*
 * Binds the product-lists fragment layout: a fixed toolbar title, included loading and no-data
 * layouts, and a drag, drop and swipe RecyclerView, driven by four nullable variables. Each setter
 * records its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * a snapshot of the flags and clears them, maps the three Boolean states to visibility constants,
 * and writes only the affected views. Edits inside the three included bindings arrive through
 * onFieldChange. invalidateAll and setLifecycleOwner are passed on to those bindings.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class FragmentMyProductListsBindingImpl extends FragmentMyProductListsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3, 4 and 5 under view 0 hold the toolbar, loading and no-data layouts. The 6 must
        // equal the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title", "layout_loading", "layout_no_data"},
            new int[] {3, 4, 5},
            new int[] {com.ralrolor.epttavm.R.layout.toolbar_with_title,
                com.ralrolor.epttavm.R.layout.layout_loading,
                com.ralrolor.epttavm.R.layout.layout_no_data});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * An inner container that is shown and hidden together with the RecyclerView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMyProductListsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0–1 are the LinearLayouts, 2 is the RecyclerView and 3–5
        // are the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyProductListsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed fields match cases 0–2 of onFieldChange. The argument order must follow
        // the superclass constructor.
        super(bindingComponent, root, 3
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[4]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[5]
            , (com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView) bindings[2]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewMyProductLists.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first pass writes all views, including the fixed
        // toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x80 bit, dropping any pending bits. Every mask in executeBindings
                // includes 0x80, and the toolbar title check tests 0x80 alone.
                mDirtyFlags = 0x80L;
        }
        toolbarApp.invalidateAll();
        layoutLoading.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has dirty bits or any included binding has pending
        // work.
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
        // Variable ids map to the four setters. Other ids return false, and a value of the wrong
        // type fails at the cast.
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

    /**
     * Each setter stores the value, ORs its bit under the lock, notifies observers by id and
     * requests a rebind. Bit 0x8 drives the visibility of the container and the RecyclerView.
     */
    public void setContentFetchState(@Nullable java.lang.Boolean ContentFetchState) {
        this.mContentFetchState = ContentFetchState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the visibility of the loading layout's root.
     */
    public void setLoadingState(@Nullable java.lang.Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the visibility of the no-data layout's root.
     */
    public void setErrorState(@Nullable java.lang.Boolean ErrorState) {
        this.mErrorState = ErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x40 passes the message to the no-data binding unchanged.
     */
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings get the same lifecycle owner so that their observable expressions
        // follow it.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0–2 match the three bindings registered with setContainedBinding. Any other id
        // returns false, so no rebind happens.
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
        // Only fieldId 0, a change to the whole included binding, sets a bit and returns true.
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
        // The snapshot and clear happen under one lock, so a concurrent setter's bit either lands
        // in this pass or stays for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean contentFetchState = mContentFetchState;
        int contentFetchStateViewVISIBLEViewGONE = 0;
        java.lang.Boolean loadingState = mLoadingState;
        int loadingStateViewVISIBLEView4 = 0;
        java.lang.Boolean errorState = mErrorState;
        java.lang.String errorMessage = mErrorMessage;
        int errorStateViewVISIBLEViewGONE = 0;

        // The mask 0x88 is contentFetchState (0x8) plus invalidate-all (0x80). safeUnbox maps null
        // to false, so null traces to View.GONE.
        if ((dirtyFlags & 0x88L) != 0) {



                // read ContentFetchState
                contentFetchState = ViewDataBinding.safeUnbox(contentFetchState);
            // The 0x800 and 0x400 bits only note which branch was taken.
            if((dirtyFlags & 0x88L) != 0) {
                if(contentFetchState) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read ContentFetchState ? View.VISIBLE : View.GONE
                contentFetchStateViewVISIBLEViewGONE = contentFetchState ? View.VISIBLE : View.GONE;
        }
        // A false or null loading state gives View.INVISIBLE, which keeps the layout space, unlike
        // the GONE used elsewhere.
        if ((dirtyFlags & 0x90L) != 0) {



                // read LoadingState
                loadingState = ViewDataBinding.safeUnbox(loadingState);
            if((dirtyFlags & 0x90L) != 0) {
                if(loadingState) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read LoadingState ? View.VISIBLE : View.INVISIBLE
                loadingStateViewVISIBLEView4 = loadingState ? View.VISIBLE : View.INVISIBLE;
        }
        // The mask 0xa0 covers errorState (0x20) and 0x80. true shows the no-data layout; false or
        // null removes it with GONE.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read ErrorState
                errorState = ViewDataBinding.safeUnbox(errorState);
            if((dirtyFlags & 0xa0L) != 0) {
                if(errorState) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read ErrorState ? View.VISIBLE : View.GONE
                errorStateViewVISIBLEViewGONE = errorState ? View.VISIBLE : View.GONE;
        }


        // Writes follow all derivations, and each write is guarded by its source's mask, so
        // unchanged views are left alone.
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutLoading.getRoot().setVisibility(loadingStateViewVISIBLEView4);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.layoutNoData.getRoot().setVisibility(errorStateViewVISIBLEViewGONE);
        }
        // The mask 0xc0 is errorMessage (0x40) plus 0x80. A null message is passed on as it is.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutNoData.setErrorMessage(errorMessage);
        }
        // The container and the RecyclerView always receive the same visibility.
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView1.setVisibility(contentFetchStateViewVISIBLEViewGONE);
            this.recyclerViewMyProductLists.setVisibility(contentFetchStateViewVISIBLEViewGONE);
        }
        // The title comes from a string resource and no setter sets 0x80, so it is written only on
        // passes that follow invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.toolbarApp.setTitle(getRoot().getResources().getString(R.string.title_my_product_list));
        }
        // After this binding has set values on the included layouts, their pending bindings run in
        // the same pass.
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
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): LoadingState false
        flag 9 (0x200L): LoadingState true
        flag 10 (0x400L): ContentFetchState false
        flag 11 (0x800L): ContentFetchState true
        flag 12 (0x1000L): ErrorState false
        flag 13 (0x2000L): ErrorState true
    flag mapping end*/
}
