/*
 * Binds a fragment layout made of a toolbar, a loading layout, a no-data layout and a RecyclerView
 * inside nested LinearLayouts, driving them from eight nullable variables. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies observers of the property and requests a rebind.
 * executeBindings then takes a snapshot of the flags and clears them, turns the three Boolean
 * states into visibility constants, and writes only the views whose bits are set. Changes inside
 * the three included bindings come back through onFieldChange. invalidateAll and setLifecycleOwner
 * pass on to those bindings so they stay in step with this one.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyProductListDetailsBindingImpl extends FragmentMyProductListDetailsBinding  {

    /**
     * Under view slot 0, the toolbar, loading and no-data layouts are included at slots 3, 4 and 5
     * in that order. The 6 is the total number of bound slots and must equal the count passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title", "layout_loading", "layout_no_data"},
            new int[] {3, 4, 5},
            new int[] {com.ralrolor.epttavm.R.layout.toolbar_with_title,
                com.ralrolor.epttavm.R.layout.layout_loading,
                com.ralrolor.epttavm.R.layout.layout_no_data});
        // No view is looked up by id; every bound view comes from the tagged slots that
        // mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * An inner container whose visibility follows contentFetchState, together with the
     * RecyclerView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMyProductListDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills six slots. Slots 0 and 1 are the LinearLayouts,
        // slot 2 is the RecyclerView and slots 3–5 are the included bindings, as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyProductListDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0–2 of onFieldChange. The
        // slot arguments must follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 3
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[4]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewMyFavoritedProducts.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so that the first executeBindings writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces all pending bits with the single 0x800 bit. Every
                // mask tested in executeBindings includes 0x800, so the next pass writes all
                // views.
                mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated as well, so their own views refresh in the same
        // pass.
        toolbarApp.invalidateAll();
        layoutLoading.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending when this binding's own flags are nonzero or when any included
        // binding has pending work, checked in that order.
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
        // Each known variable id is routed to its setter. Unknown ids return false, so the caller
        // can tell that this layout lacks the variable. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (34 == variableId) {
            setRedirectOptionButtonText((java.lang.String) variable);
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
        else if (35 == variableId) {
            setRedirectOptionButtonVisibility((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setTryAgainButtonVisibility((java.lang.Boolean) variable);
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
     * Every setter follows this pattern: store the value, set its bit under the lock, notify
     * observers by variable id, then request a rebind. Here bit 0x8 feeds only the redirect button
     * text on the no-data layout.
     */
    public void setRedirectOptionButtonText(@Nullable java.lang.String RedirectOptionButtonText) {
        this.mRedirectOptionButtonText = RedirectOptionButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the visibility of both mboundView1 and the RecyclerView.
     */
    public void setContentFetchState(@Nullable java.lang.Boolean ContentFetchState) {
        this.mContentFetchState = ContentFetchState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the visibility of the loading layout's root.
     */
    public void setLoadingState(@Nullable java.lang.Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is used only to pass the title to the toolbar binding.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives the visibility of the no-data layout's root.
     */
    public void setErrorState(@Nullable java.lang.Boolean ErrorState) {
        this.mErrorState = ErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setRedirectOptionButtonVisibility(@Nullable java.lang.Boolean RedirectOptionButtonVisibility) {
        this.mRedirectOptionButtonVisibility = RedirectOptionButtonVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setTryAgainButtonVisibility(@Nullable java.lang.Boolean TryAgainButtonVisibility) {
        this.mTryAgainButtonVisibility = TryAgainButtonVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to each included binding so that their observable
        // expressions follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks one of the three bindings registered with setContainedBinding.
        // Returning true marks the change as needing a rebind; ids outside 0–2 return false.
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
        // Only fieldId 0, which means the whole included binding changed, sets a bit. Any other
        // field id is ignored and returns false.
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
        // Taking the snapshot and clearing under the lock means a setter on another thread sets
        // fresh bits for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String redirectOptionButtonText = mRedirectOptionButtonText;
        java.lang.Boolean contentFetchState = mContentFetchState;
        int contentFetchStateViewVISIBLEViewGONE = 0;
        java.lang.Boolean loadingState = mLoadingState;
        int loadingStateViewVISIBLEView4 = 0;
        java.lang.String title = mTitle;
        java.lang.Boolean errorState = mErrorState;
        java.lang.Boolean redirectOptionButtonVisibility = mRedirectOptionButtonVisibility;
        java.lang.Boolean tryAgainButtonVisibility = mTryAgainButtonVisibility;
        java.lang.String errorMessage = mErrorMessage;
        int errorStateViewVISIBLEViewGONE = 0;

        // The mask 0x810 covers the contentFetchState bit (0x10) and invalidate-all (0x800).
        // safeUnbox turns null into false, so a null state traces to View.GONE.
        if ((dirtyFlags & 0x810L) != 0) {



                // read ContentFetchState
                contentFetchState = ViewDataBinding.safeUnbox(contentFetchState);
            // The 0x8000 and 0x4000 bits only record which branch the value took.
            if((dirtyFlags & 0x810L) != 0) {
                if(contentFetchState) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read ContentFetchState ? View.VISIBLE : View.GONE
                contentFetchStateViewVISIBLEViewGONE = contentFetchState ? View.VISIBLE : View.GONE;
        }
        // A false or null loading state gives View.INVISIBLE, which keeps the layout's space,
        // unlike the GONE used for content and error.
        if ((dirtyFlags & 0x820L) != 0) {



                // read LoadingState
                loadingState = ViewDataBinding.safeUnbox(loadingState);
            if((dirtyFlags & 0x820L) != 0) {
                if(loadingState) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read LoadingState ? View.VISIBLE : View.INVISIBLE
                loadingStateViewVISIBLEView4 = loadingState ? View.VISIBLE : View.INVISIBLE;
        }
        // The mask 0x880 covers errorState (0x80) plus invalidate-all. true gives VISIBLE; false
        // or null gives GONE.
        if ((dirtyFlags & 0x880L) != 0) {



                // read ErrorState
                errorState = ViewDataBinding.safeUnbox(errorState);
            if((dirtyFlags & 0x880L) != 0) {
                if(errorState) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read ErrorState ? View.VISIBLE : View.GONE
                errorStateViewVISIBLEViewGONE = errorState ? View.VISIBLE : View.GONE;
        }


        // Views are written only after every value is derived. Each write is guarded by the same
        // mask as its source, so views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x820L) != 0) {

            this.layoutLoading.getRoot().setVisibility(loadingStateViewVISIBLEView4);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.layoutNoData.getRoot().setVisibility(errorStateViewVISIBLEViewGONE);
        }
        // The mask 0xc00 is errorMessage (0x400) plus 0x800. The string is passed on as it is,
        // null included.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.layoutNoData.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.layoutNoData.setRedirectOptionButtonText(redirectOptionButtonText);
        }
        // This Boolean is passed on without unboxing, so the no-data binding receives null as it
        // is.
        if ((dirtyFlags & 0x900L) != 0) {

            this.layoutNoData.setRedirectOptionButtonVisibility(redirectOptionButtonVisibility);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.layoutNoData.setTryAgainButtonVisibility(tryAgainButtonVisibility);
        }
        // The container and the RecyclerView always get the same visibility value.
        if ((dirtyFlags & 0x810L) != 0) {

            this.mboundView1.setVisibility(contentFetchStateViewVISIBLEViewGONE);
            this.recyclerViewMyFavoritedProducts.setVisibility(contentFetchStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            // The mask 0x840 means the title reaches the toolbar only when it changed or after
            // invalidateAll.
            this.toolbarApp.setTitle(title);
        }
        // The included bindings run their pending work only after this pass has pushed values into
        // them, so they apply those values in the same frame.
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
        flag 3 (0x8L): redirectOptionButtonText
        flag 4 (0x10L): contentFetchState
        flag 5 (0x20L): loadingState
        flag 6 (0x40L): title
        flag 7 (0x80L): errorState
        flag 8 (0x100L): redirectOptionButtonVisibility
        flag 9 (0x200L): tryAgainButtonVisibility
        flag 10 (0x400L): errorMessage
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): LoadingState false
        flag 13 (0x2000L): LoadingState true
        flag 14 (0x4000L): ContentFetchState false
        flag 15 (0x8000L): ContentFetchState true
        flag 16 (0x10000L): ErrorState false
        flag 17 (0x20000L): ErrorState true
    flag mapping end*/
}
