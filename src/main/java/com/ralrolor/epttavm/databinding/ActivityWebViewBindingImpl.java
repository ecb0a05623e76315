/*
 * Binds a screen made of a root LinearLayout, a WebView and two included layouts (a titled toolbar
 * and a loading indicator) to a loading flag and a title. Each setter stores its value, sets a bit
 * in mDirtyFlags and calls requestRebind. executeBindings later takes and clears those bits under
 * the lock, writes only the affected values into the views, then lets each included binding run
 * its own pass. invalidateAll, which the constructor calls, marks everything dirty so the first
 * pass writes every view. Changes reported by the two included bindings arrive through
 * onFieldChange and set their own bits.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the include at slot 2 is the toolbar layout and the one at slot 3 is
        // the loading layout, both inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title", "layout_loading"},
            new int[] {2, 3},
            new int[] {com.ralrolor.epttavm.R.layout.toolbar_with_title,
                com.ralrolor.epttavm.R.layout.layout_loading});
        // No view is looked up by id, so every slot is filled from the include table or by tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bits: 0x1 toolbarApp, 0x2 layoutLoading, 0x4 loadingState, 0x8 title, 0x20 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the four-slot array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched local fields: field 0 is toolbarApp and field 1 is
        // layoutLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[3]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending single bits, because the
                // full-rebind bit already covers every view.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so each is invalidated separately.
        toolbarApp.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use; the children are asked next, and
        // pending work in either child counts as pending here.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this binding does not know, so the caller can tell the variable
        // was not set; a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 21: loadingState, 43: title, 22: noDataState
        if (21 == variableId) {
            setLoadingState((Boolean) variable);
        }
        else if (43 == variableId) {
            setTitle((String) variable);
        }
        else if (22 == variableId) {
            setNoDataState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingState(@Nullable Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            // 0x4 falls inside the 0x24 mask, so the next pass updates the visibility of both the
            // loading layout and the WebView but not the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x8 falls only inside the 0x28 mask, so the next pass re-sets the toolbar title and
            // leaves visibility alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setNoDataState(@Nullable Boolean NoDataState) {
        this.mNoDataState = NoDataState;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarApp((com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLoading((com.ralrolor.epttavm.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding ToolbarApp, int fieldId) {
        // Only field id 0 sets the bit and counts as a change; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoading(com.ralrolor.epttavm.databinding.LayoutLoadingBinding LayoutLoading, int fieldId) {
        if (fieldId == 0) {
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
        // Taking the snapshot and zeroing the flags in one locked step means a setter call made
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadingState = mLoadingState;
        java.lang.String title = mTitle;
        int loadingStateViewVISIBLEViewINVISIBLE = 0;
        int loadingStateViewGONEViewVISIBLE = 0;
        boolean loadingStateGetBooleanValue = false;

        if ((dirtyFlags & 0x24L) != 0) {
                // A null loadingState is treated as false.
                if (loadingState != null) {
                    // read loadingState.getBooleanValue()
                    loadingStateGetBooleanValue = loadingState.booleanValue();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(loadingStateGetBooleanValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read loadingState.getBooleanValue() ? View.VISIBLE : View.INVISIBLE
                loadingStateViewVISIBLEViewINVISIBLE = ((loadingStateGetBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read loadingState.getBooleanValue() ? View.GONE : View.VISIBLE
                loadingStateViewGONEViewVISIBLE = ((loadingStateGetBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With loadingState true the loading layout becomes VISIBLE and the WebView GONE; with
        // false or null the loading layout is INVISIBLE and the WebView VISIBLE, so the one flag
        // swaps which of the two shows.
        if ((dirtyFlags & 0x24L) != 0) {

            this.layoutLoading.getRoot().setVisibility(loadingStateViewVISIBLEViewINVISIBLE);
            this.webView.setVisibility(loadingStateViewGONEViewVISIBLE);
        }
        // Runs after setTitle (0x8) or a full rebind (0x20); a 0x4 change alone skips it.
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolbarApp.setTitle(title);
        }
        // The included bindings run last, so the toolbar's own pass sees the title just set.
        executeBindingsOn(toolbarApp);
        executeBindingsOn(layoutLoading);
    }

}
