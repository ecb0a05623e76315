/*
 * Connects the remove-account-reasons layout to its views and keeps the loading overlay and the
 * toolbar title in step with state. The constructor fills a five-slot array through mapBindings,
 * passes the typed views to the base class and marks everything dirty. Setters and the two
 * included bindings set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, applies the visibility and the title for whichever bits are
 * present, and then runs the included bindings. Every method here shares mDirtyFlags, so each read
 * or write of it happens inside synchronized(this).
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class FragmentRemoveAccountReasonsBindingImpl extends FragmentRemoveAccountReasonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 holds two includes: the toolbar goes to slot 1 and the loading layout to
        // slot 2. The size 5 must match the array size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_with_title", "layout_loading"},
                new int[] {1, 2},
                new int[] {R.layout.toolbar_with_title, R.layout.layout_loading});
        // Views found by id go into slots 3 and 4, and the private constructor casts them back by
        // those same indexes, so the two places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewRemoveReasons, 3);
        sViewsWithIds.put(R.id.buttonRemoveAccount, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRemoveAccountReasonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRemoveAccountReasonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one per included binding, matching ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x8, the full-bind flag, is set; the next
                // pass applies both the visibility and the title, while the children are
                // invalidated separately.
                mDirtyFlags = 0x8L;
        }
        toolbarApp.invalidateAll();
        layoutLoading.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one id is handled, and it is the same id that setLoadingState passes to
        // notifyPropertyChanged; any other id returns false and leaves state untouched.
        if (21 == variableId) {
            setLoadingState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingState(@Nullable java.lang.Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            // Bit 0x4 alone makes the next pass redo the visibility (0x4 & 0xc = 0x4) but skip the
            // title (0x4 & 0x8 = 0).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarApp((com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLoading((com.ralrolor.epttavm.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding ToolbarApp, int fieldId) {
        switch (fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit, which survives for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadingState = mLoadingState;

        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null state into false, so the overlay stays GONE until a true
            // value is set; for example, setLoadingState(true) makes it VISIBLE.
            this.layoutLoading.getRoot().setVisibility(ViewDataBinding.safeUnbox(loadingState) ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbarApp.setTitle(getRoot().getResources().getString(R.string.title_remove_account_reasons));
        }
        // The children run on every pass even when bits 0x1 and 0x2 are clear; those bits only
        // keep hasPendingBindings true and trigger the rebind.
        executeBindingsOn(toolbarApp);
        executeBindingsOn(layoutLoading);
    }
    // Mark fields as dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarApp
        flag 1 (0x2L): layoutLoading
        flag 2 (0x4L): loadingState
        flag 3 (0x8L): null
    flag mapping end*/
}
