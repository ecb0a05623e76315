/*
 * Concrete binding for the basket screen. It maps the root LinearLayout, guideline, progress bar,
 * web view and included toolbar into a 5-slot array, and has no variables of its own. Its only
 * dirty state is a toolbar-change bit and a full-refresh bit. executeBindings just clears them and
 * runs the toolbar's bindings, while invalidateAll, hasPendingBindings and setLifecycleOwner pass
 * through to the toolbar.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class FragmentBasketBindingImpl extends FragmentBasketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the toolbar included in the root at slot 0. Slots 2 to 4 are views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_icon"},
            new int[] {1},
            new int[] {R.layout.toolbar_with_icon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.progressBarLoading, 3);
        sViewsWithIds.put(R.id.webViewBasket, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id is reserved, for the toolbar binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.ralrolor.epttavm.databinding.ToolbarWithIconBinding) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. No view here depends on it, but it keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbarApp.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarApp((com.ralrolor.epttavm.databinding.ToolbarWithIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarWithIconBinding ToolbarApp, int fieldId) {
        // Only field id 0 sets the toolbar bit 0x1 and returns true. Other ids leave the flags
        // unchanged and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is all this pass needs, since no view of this layout is bound to an
        // expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarApp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarApp
        flag 1 (0x2L): null
    flag mapping end*/
}
