/*
 * Binds the login screen layout to one nullable loadingState flag, which shows or hides the
 * included loading overlay, and sets the included toolbar's title. mapBindings finds the views and
 * the two included layouts once and stores them in a 13-slot array whose indices feed the
 * superclass constructor. Setters and child-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits, updates only the views
 * whose bits are set, then runs the included bindings.
 */
package com.ralrolor.epttavm.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    /**
     * Slot 0 is the root LinearLayout; it includes the toolbar layout at slot 1 and the loading
     * layout at slot 2, so bindings[1] and bindings[2] become binding objects rather than plain
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title", "layout_loading"},
            new int[] {1, 2},
            new int[] {com.ralrolor.epttavm.R.layout.toolbar_with_title,
                com.ralrolor.epttavm.R.layout.layout_loading});
        // Maps views found by id to slots 3 through 12; these slot numbers must match the indices
        // cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textInputLayoutUserMail, 3);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.editTextUserEmail, 4);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textInputLayoutUserPassword, 5);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.editTextPassword, 6);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewForgotPassword, 7);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.buttonLogin, 8);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.buttonSignUp, 9);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.buttonLoginWithFingerPrint, 10);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.buttonFacebookLogin, 11);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.buttonGoogleLogin, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size and must exceed every slot index used in sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the toolbar (0) and the loading overlay (1),
        // the two cases onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (com.facebook.login.widget.LoginButton) bindings[11]
            , (com.google.android.gms.common.SignInButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, then setRootTag stores this
        // binding on the root view so it can be retrieved from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer leaves mDirtyFlags all ones, but this call overwrites it with 0x8
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, and 0x8 by itself still drives every
                // update in executeBindings because each mask tested there includes 0x8.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately
        // before the single rebind request.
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
        // 21: loadingState
        if (21 == variableId) {
            // A non-null value that is not a Boolean makes this cast throw ClassCastException
            // instead of returning false.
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
            // executeBindings tests bit 0x4 through mask 0xc to recompute the overlay's
            // visibility.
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
        // Local field 0 is the toolbar and 1 is the loading overlay; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarApp((com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLoading((com.ralrolor.epttavm.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding ToolbarApp, int fieldId) {
        // 0: any property of the included binding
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
            // Reading and zeroing the flags under one lock means a setter that runs during this
            // pass sets fresh bits for the next pass, and no update is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadingState = mLoadingState;

        int loadingStateVISIBLEINVISIBLE = 0;

        // 0xc covers loadingState (0x4) and full invalidation (0x8). For example, after
        // setLoadingState(null) only 0x4 is set, safeUnbox turns null into false, and the overlay
        // becomes INVISIBLE, so it still takes up layout space. After setLoadingState(true) it
        // becomes VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            // read loadingState? VISIBLE : INVISIBLE
            loadingStateVISIBLEINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(loadingState)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutLoading.getRoot().setVisibility(loadingStateVISIBLEINVISIBLE);
        }
        // The title comes from a string resource rather than a bound variable, so it is set only
        // on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbarApp.setTitle(getRoot().getResources().getString(com.ralrolor.epttavm.R.string.title_login));
        }
        // The included bindings run after this binding's own updates, so their pending changes
        // apply in the same pass.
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
