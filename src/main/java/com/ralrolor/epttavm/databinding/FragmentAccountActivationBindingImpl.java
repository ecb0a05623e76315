/*
 * Keeps the account-activation screen's loading layout visibility in step with a loading flag. It
 * maps a root LinearLayout, an OtpView, an activate button and two included layouts into five
 * slots. setLoadingState sets a dirty bit and asks for a rebind; executeBindings then takes and
 * clears the bits under the lock and applies the visibility. Only on a full rebind does it also
 * set the toolbar title from a string resource. The constructor's invalidateAll makes the first
 * pass set both title and visibility, and the included bindings report through onFieldChange and
 * run their own pass at the end.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class FragmentAccountActivationBindingImpl extends FragmentAccountActivationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root is at 0, the toolbar include at 1 and the loading include at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title", "layout_loading"},
            new int[] {1, 2},
            new int[] {com.ralrolor.epttavm.R.layout.toolbar_with_title,
                com.ralrolor.epttavm.R.layout.layout_loading});
        // The OTP view and the button are found by id and placed in slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.otp_view, 3);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.buttonActivateAccount, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bits: 0x1 toolbarApp, 0x2 layoutLoading, 0x4 loadingState, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAccountActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAccountActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: 0 is toolbarApp and 1 is layoutLoading.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[2]
            , (com.mukesh.OtpView) bindings[3]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is the only bit that loads the title.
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
        // Only id 21 is accepted; any other id returns false.
        boolean variableSet = true;
        // 21: loadingState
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
            // Example: after setLoadingState(true) the flags are 0x4; 0x4 & 0xc is non-zero, so
            // visibility updates, while 0x4 & 0x8 is zero, so the title is not read again.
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
        java.lang.String getRootResourcesGetStringRStringTitleActivateAccount = null;
        int loadingStateViewVISIBLEViewINVISIBLE = 0;
        boolean loadingStateGetBooleanValue = false;

        // Mask 0xc covers a loadingState change (0x4) and a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                // A null loadingState counts as false.
                if (loadingState != null) {
                    // read loadingState.getBooleanValue()
                    loadingStateGetBooleanValue = loadingState.booleanValue();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(loadingStateGetBooleanValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read loadingState.getBooleanValue() ? View.VISIBLE : View.INVISIBLE
                loadingStateViewVISIBLEViewINVISIBLE = ((loadingStateGetBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The title comes from a fixed string resource, so it is read only when the full-rebind
        // bit is set.
        if ((dirtyFlags & 0x8L) != 0) {


                // read getRoot().getResources().getString(R.string.title_activate_account)
                getRootResourcesGetStringRStringTitleActivateAccount = getRoot().getResources().getString(R.string.title_activate_account);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // True gives VISIBLE; false or null gives INVISIBLE, which hides the loading layout
            // but keeps its space in the LinearLayout.
            this.layoutLoading.getRoot().setVisibility(loadingStateViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbarApp.setTitle(getRootResourcesGetStringRStringTitleActivateAccount);
        }
        // The included bindings run after this pass, so the toolbar's own pass sees the title just
        // set.
        executeBindingsOn(toolbarApp);
        executeBindingsOn(layoutLoading);
    }

}
