/*
 * Concrete binding for a LinearLayout root holding an included title toolbar, an included loading
 * panel and seven views found by id. loadingState sets the loading panel's visibility, and the
 * toolbar title is set from a string resource only on a full invalidation. The setter and the
 * child change callbacks set bits in mDirtyFlags. executeBindings copies and clears them under a
 * lock, applies the views whose bits are set, then runs the toolbar and loading bindings.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolor.epttavm.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 10 covers root slot 0, include slots 1 and 2, and the id-mapped slots 3 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title", "layout_loading"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_with_title,
                R.layout.layout_loading});
        // These views have no expressions of their own, so mapBindings finds them by resource id
        // and stores each one in the given slot. For example, buttonChangePassword lands in slot
        // 9, which the constructor casts to MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayoutUserCurrentPassword, 3);
        sViewsWithIds.put(R.id.editTextCurrentPassword, 4);
        sViewsWithIds.put(R.id.textInputLayoutUserNewPassword, 5);
        sViewsWithIds.put(R.id.editTextNewPassword, 6);
        sViewsWithIds.put(R.id.textInputLayoutUserNewPasswordValidate, 7);
        sViewsWithIds.put(R.id.editTextNewPasswordValidate, 8);
        sViewsWithIds.put(R.id.buttonChangePassword, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the toolbar and loading bindings, which are ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of mask 0xc for the loading visibility,
                // and it is the only bit that sets the toolbar title, so the title is written only
                // after invalidateAll and not when loadingState alone changes.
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
        // Only id 21 is accepted, and any other id returns false. A value for 21 that is not a
        // Boolean fails at the cast.
        boolean variableSet = true;
        // variable id 21 is loadingState
        if (21 == variableId) {
            setLoadingState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingState(@Nullable Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            // 0x4 is in mask 0xc together with 0x8, so a new loadingState reruns only the
            // visibility update.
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
    // field id 0 means the whole included binding changed
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding ToolbarApp, int fieldId) {
        // Any other field id returns false and requests no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadingState = mLoadingState;
        int LoadingStateViewINVISIBLEViewVISIBLE = 0;

        // Null or false gives INVISIBLE and true gives VISIBLE. INVISIBLE keeps the panel's space
        // in the layout, unlike GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean safeUnboxLoadingState = androidx.databinding.ViewDataBinding.safeUnbox(loadingState);
            if ((dirtyFlags & 0xcL) != 0) {
                if (safeUnboxLoadingState) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            LoadingStateViewINVISIBLEViewVISIBLE = safeUnboxLoadingState ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutLoading.getRoot().setVisibility(LoadingStateViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title is read from the root view's resources at bind time, so it follows the
            // configuration in effect then.
            this.toolbarApp.setTitle(getRoot().getResources().getString(R.string.title_change_password));
        }
        // Runs after the title is set, so the toolbar binding applies it in this same pass.
        executeBindingsOn(toolbarApp);
        executeBindingsOn(layoutLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarApp
        flag 1 (0x2L): layoutLoading
        flag 2 (0x4L): loadingState
        flag 3 (0x8L): null
    flag mapping end*/
}
