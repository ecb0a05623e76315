/*
 * Binds the forgot-password layout and keeps two things in step with its state: the loading
 * overlay's visibility and the toolbar title. setLoadingState stores the flag, sets bit 0x4,
 * notifies observers and schedules a rebind. executeBindings then takes and clears the bits and
 * updates only the flagged views. Changes in the included toolbar and loading bindings arrive
 * through onFieldChange, and invalidation, pending checks and lifecycle owner are forwarded to
 * both.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrolor.epttavm.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. Root slot 0 includes the toolbar at slot 2, container slot 1
        // includes the loading layout at slot 3, and views known only by id take slots 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title"},
            new int[] {2},
            new int[] {R.layout.toolbar_with_title});
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {3},
            new int[] {R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayoutUserMail, 4);
        sViewsWithIds.put(R.id.editTextUserEmail, 5);
        sViewsWithIds.put(R.id.buttonResetPassword, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed fields are the toolbar (local id 0) and the loading binding (local id 1),
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass applies the title and the loading
        // visibility even if setLoadingState was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for full invalidation. Mask 0xc in executeBindings also contains
                // it, so invalidating reapplies the loading visibility along with the title.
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
        // Only id 21, the loading flag, is known to this layout; any other id returns false and
        // leaves the state unchanged.
        if (21 == variableId) {
            setLoadingState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingState(@Nullable Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            // Bit 0x4 marks loadingState as changed for the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarApp(((com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) object), fieldId);
            case 1 :
                return onChangeLayoutLoading(((com.ralrolor.epttavm.databinding.LayoutLoadingBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding ToolbarApp, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a setter call during the pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadingState = mLoadingState;
        int loadingStateViewVISIBLEViewINVISIBLE = 0;

        // Mask 0xc is the loadingState bit or full invalidation. Unlike the gift list screen, a
        // false or null flag gives INVISIBLE, so the loading layout keeps its space when hidden;
        // for example, a null flag yields INVISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(loadingState)) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(loadingState) ? View.VISIBLE : View.INVISIBLE
                loadingStateViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(loadingState)) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutLoading.getRoot().setVisibility(loadingStateViewVISIBLEViewINVISIBLE);
        }
        // Set only on full invalidation, because the title comes from a fixed string resource.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbarApp.setTitle(getRoot().getResources().getString(R.string.title_forgot_password));
        }
        // The included bindings run after the title has been pushed in, so the toolbar shows it in
        // the same pass.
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
        flag 4 (0x10L): loadingState ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): loadingState ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
