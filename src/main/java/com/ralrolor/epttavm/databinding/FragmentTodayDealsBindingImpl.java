/*
 * Binds the today-deals screen: shows or hides the loading, no-data and selected-deals views from
 * three Boolean states, passes an error message to the no-data layout, and sets the toolbar title
 * from a string resource. Each setter stores its value, ORs its bit into mDirtyFlags, notifies
 * listeners and asks for a rebind. executeBindings takes a snapshot of the flags under the same
 * lock, clears them, and updates only the views whose bit is set. It then runs the pending
 * bindings of the three included layouts. Bit 0x80 stands for a full refresh and is set only by
 * invalidateAll.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

/**
 * Binds fragment_today_deals: loading, error and content states and the search hint of the toolbar.
 */
public class FragmentTodayDealsBindingImpl extends FragmentTodayDealsBinding  {

    /**
     * Size 10 equals the number of binding slots, indices 0 to 9. The root at index 0 includes the
     * toolbar, loading and no-data layouts, which land in slots 2, 3 and 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_enabled_searchview", "layout_loading", "layout_no_data"},
                new int[] {2, 3, 4},
                new int[] {R.layout.toolbar_enabled_searchview, R.layout.layout_loading, R.layout.layout_no_data});
        // Maps view ids to slots 5 to 9. Slot 1, the selected-deals list, is not listed here, and
        // the constructor clears its tag after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolbarTodayDeals, 5);
        sViewsWithIds.put(R.id.linearLayoutTodayDealsHeader, 6);
        sViewsWithIds.put(R.id.textViewTodayDealsTitle, 7);
        sViewsWithIds.put(R.id.recyclerViewTodayDealsCategories, 8);
        sViewsWithIds.put(R.id.textViewSelectedTodayDealsTitle, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTodayDealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the root, using the include and id tables. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTodayDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: the toolbar, loading and no-data bindings.
        // Their order gives the localFieldId values 0, 1 and 2 that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[3]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.ralrolor.epttavm.databinding.ToolbarEnabledSearchviewBinding) bindings[2]
            );
        // The list and the root are bound views, so their tags are cleared after mapping.
        // setRootTag then stores this binding on the root, which lets a later bind(root) find it.
        this.recyclerViewSelectedTodayDealsItems.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets all visibilities and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 instead of ORing it in. Every mask tested in executeBindings
                // includes 0x80, so all five view updates run on the next pass whatever else was
                // pending.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so their own views are rebuilt along with this one.
        toolbarApp.invalidateAll();
        layoutLoading.invalidateAll();
        layoutNoData.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any own bit is set or if any included binding reports pending work. It checks its
     * own flags first under the lock, then each child in turn.
     */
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
        boolean variableSet = true;
        if (21 == variableId) {
            setLoadingState((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setErrorState((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setContentFetchState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set. A rebind that is already running either sees the
     * new value or leaves the bit set for the following pass. A null value unboxes to false, so
     * the loading layout is hidden.
     */
    public void setLoadingState(@Nullable java.lang.Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        // Same monitor that executeBindings holds while taking and clearing the flags, so no bit
        // set here is lost.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setErrorState(@Nullable java.lang.Boolean ErrorState) {
        this.mErrorState = ErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setContentFetchState(@Nullable java.lang.Boolean ContentFetchState) {
        this.mContentFetchState = ContentFetchState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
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
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarApp((com.ralrolor.epttavm.databinding.ToolbarEnabledSearchviewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLoading((com.ralrolor.epttavm.databinding.LayoutLoadingBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNoData((com.ralrolor.epttavm.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarEnabledSearchviewBinding ToolbarApp, int fieldId) {
        switch (fieldId) {
            // Only a change to the whole child (BR._all) records a bit and returns true; any other
            // field id returns false. The child's own views are refreshed by executeBindingsOn at
            // the end of executeBindings.
            case com.ralrolor.epttavm.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutLoading(com.ralrolor.epttavm.databinding.LayoutLoadingBinding LayoutLoading, int fieldId) {
        switch (fieldId) {
            case com.ralrolor.epttavm.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.ralrolor.epttavm.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        switch (fieldId) {
            case com.ralrolor.epttavm.BR._all: {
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
        // Copies and zeroes the flags in one locked step. A setter called while the views are
        // updating then sets a fresh bit for the next pass instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken, so each update uses the latest stored
        // value.
        java.lang.Boolean loadingState = mLoadingState;
        java.lang.Boolean errorState = mErrorState;
        java.lang.String errorMessage = mErrorMessage;
        java.lang.Boolean contentFetchState = mContentFetchState;

        // 0x88 is the loadingState bit 0x8 plus the full-refresh bit 0x80. For example,
        // setLoadingState(true) leaves the flags at 0x8, and 0x8 & 0x88 is nonzero, so the loading
        // layout becomes VISIBLE. The no-data mask 0x90 gives 0 for those flags, so that view is
        // left alone.
        if ((dirtyFlags & 0x88L) != 0) {
            this.layoutLoading.getRoot().setVisibility(ViewDataBinding.safeUnbox(loadingState) ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x90L) != 0) {
            // errorState bit 0x10 or full refresh. Unboxing null or false hides the no-data
            // layout.
            this.layoutNoData.getRoot().setVisibility(ViewDataBinding.safeUnbox(errorState) ? View.VISIBLE : View.GONE);
        }

        // errorMessage bit 0x20 or full refresh. The string, possibly null, is handed to the
        // no-data binding's own variable.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.layoutNoData.setErrorMessage(errorMessage);
        }

        // contentFetchState bit 0x40 or full refresh. It controls only the selected-deals list,
        // the view at slot 1.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.recyclerViewSelectedTodayDealsItems.setVisibility(ViewDataBinding.safeUnbox(contentFetchState) ? View.VISIBLE : View.GONE);
        }

        // The title depends on no variable, so it is set only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            this.toolbarApp.setTitle(getRoot().getResources().getString(R.string.title_search_in_today_deals));
        }
        // Runs on every pass, even when no bit of this binding was set, so pending changes inside
        // the included layouts are flushed as well.
        executeBindingsOn(toolbarApp);
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutNoData);
    }
    // Mark fields as dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarApp
        flag 1 (0x2L): layoutLoading
        flag 2 (0x4L): layoutNoData
        flag 3 (0x8L): loadingState
        flag 4 (0x10L): errorState
        flag 5 (0x20L): errorMessage
        flag 6 (0x40L): contentFetchState
        flag 7 (0x80L): null
    flag mapping end*/
}
