/*
 * Binds four nullable screen-state values (content fetch state, loading state, error state and
 * error message) to the product list views, using a 64-bit dirty mask to track what changed. Each
 * setter stores its value, sets its own bit and requests a rebind. executeBindings then takes a
 * snapshot of the mask and clears it under the lock, turns only the changed Booleans into
 * visibility constants, applies them and runs the three included bindings. Bits 0 to 2 record
 * changes reported by the included toolbar, no-data and loading bindings, bits 3 to 6 record the
 * four variables, and bit 7 (0x80) is the full-refresh bit set by invalidateAll.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class FragmentProductListBindingImpl extends FragmentProductListBinding  {

    /**
     * Describes the three layouts included under the view at slot 0; mapBindings puts their
     * bindings in slots 2, 3 and 4 of its eight-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_disabled_searchview", "layout_loading", "layout_no_data"},
                new int[] {2, 3, 4},
                new int[] {R.layout.toolbar_disabled_searchview, R.layout.layout_loading,
                        R.layout.layout_no_data});
        // Views reached only by id, with no binding expression, mapped to slots 5, 6 and 7 so the
        // constructor can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutSortFilter, 5);
        sViewsWithIds.put(R.id.linearLayoutProductFilter, 6);
        sViewsWithIds.put(R.id.recyclerViewProductList, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 1 layout, whose visibility follows contentFetchState in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * mapBindings walks the root view and returns eight objects, placed at the slots named in
     * sIncludes and sViewsWithIds; the private constructor casts them into fields.
     */
    public FragmentProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed fields, one per included binding, matching
        // localFieldId cases 0 to 2 in onFieldChange. The arguments follow the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 3
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[3]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ralrolor.epttavm.databinding.ToolbarDisabledSearchviewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Marks a full refresh so the first pass applies every value, even while all four
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x80 is part of every test
                // mask in executeBindings (0x88, 0x90, 0xa0, 0xc0).
                mDirtyFlags = 0x80L;
        }
        // Included bindings are invalidated too, so their own first pass runs when
        // executeBindingsOn reaches them.
        toolbarApp.invalidateAll();
        layoutLoading.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, under the same lock the setters use, then asks
        // each included binding in turn.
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
        // Routes a numeric variable id to its setter: 10 to content fetch state, 21 to loading, 12
        // to error state and 11 to error message. Any other id returns false without changing
        // anything, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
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

    @Override
    public void setContentFetchState(@Nullable Boolean ContentFetchState) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value. The observers are notified and then a rebind is scheduled.
        this.mContentFetchState = ContentFetchState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLoadingState(@Nullable Boolean LoadingState) {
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
        // The owner is passed to each included binding so that it shares this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar, 1 is the no-data layout and 2 is the loading layout; this
        // order differs from their slot order. Returning true tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarApp((com.ralrolor.epttavm.databinding.ToolbarDisabledSearchviewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoData((com.ralrolor.epttavm.databinding.LayoutNoDataBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLoading((com.ralrolor.epttavm.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarDisabledSearchviewBinding ToolbarApp, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id is ignored. No test in executeBindings reads
        // bits 0 to 2. They only make hasPendingBindings true and cause a pass that runs the
        // included bindings.
        switch (fieldId) {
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
        // The snapshot is taken and cleared under the lock, so a setter called during the pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean contentFetchState = mContentFetchState;
        java.lang.Boolean loadingState = mLoadingState;
        int errorStateViewVISIBLEViewGONE = 0;
        java.lang.Boolean errorState = mErrorState;
        int loadingStateViewVISIBLEViewINVISIBLE = 0;
        java.lang.String errorMessage = mErrorMessage;
        int contentFetchStateViewVISIBLEViewGONE = 0;

        // Example: after only setContentFetchState(true), the mask is 0x8. 0x8 & 0x88 is nonzero,
        // so the view gets VISIBLE, while the 0x90 and 0xa0 tests fail and the loading and error
        // views keep their current visibility. safeUnbox treats null as false, so null hides the
        // view.
        if ((dirtyFlags & 0x88L) != 0) {
            // read ContentFetchState ? View.VISIBLE : View.GONE
            contentFetchStateViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(contentFetchState) ? View.VISIBLE : View.GONE;
        }
        // The hidden loading layout uses INVISIBLE rather than GONE, so it keeps its space in the
        // layout.
        if ((dirtyFlags & 0x90L) != 0) {
            // read LoadingState ? View.VISIBLE : View.INVISIBLE
            loadingStateViewVISIBLEViewINVISIBLE = ViewDataBinding.safeUnbox(loadingState) ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // read ErrorState ? View.VISIBLE : View.GONE
            errorStateViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(errorState) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x90L) != 0) {
            this.layoutLoading.getRoot().setVisibility(loadingStateViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.layoutNoData.getRoot().setVisibility(errorStateViewVISIBLEViewGONE);
        }
        // Bit 0x40 or a full refresh passes the message, null included, to the included no-data
        // binding.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.layoutNoData.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView1.setVisibility(contentFetchStateViewVISIBLEViewGONE);
        }
        // Included bindings run after this binding has pushed its values, so the no-data layout
        // shows the new message in the same pass.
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
