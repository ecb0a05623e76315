/*
 * Fills the contact-us binding's fields from a 16-slot view array and drives the form's one bound
 * value. It shows or hides the loading layout from a single Boolean. On a full refresh it also
 * makes the two BindingAdapters calls for the name and message fields and sets the toolbar title.
 * setLoadingState sets bit 0x4 and requests a rebind; invalidateAll sets 0x8, which enters every
 * branch. executeBindings takes and clears the bits under the lock, applies what changed, then
 * runs the toolbar and loading bindings.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 receive the toolbar and loading layouts included under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title", "layout_loading"},
            new int[] {3, 4},
            new int[] {com.ralrolor.epttavm.R.layout.toolbar_with_title, com.ralrolor.epttavm.R.layout.layout_loading});
        // Ids place views in slots 5 through 15; slots 1 and 2, the name and message fields, are
        // not listed, and the constructor clears their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewContactUsDescription, 5);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textInputLayoutUserNameSurname, 6);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textInputLayoutUserMail, 7);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.editTextUserEmail, 8);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textInputLayoutUserPhone, 9);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.editTextUserPhone, 10);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewMessageTopic, 11);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textInputLayoutMessageSubTopic, 12);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewMessageSubTopic, 13);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textInputLayoutUserMessage, 14);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.buttonSendContactForm, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two includes; onFieldChange numbers them 0 for loading
        // and 1 for toolbar, the reverse of the toolbar-first order in sIncludes.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[10]
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[3]
            );
        // Only the two fields used in executeBindings, plus the root, have their marker tags
        // cleared.
        this.editTextUserMessage.setTag(null);
        this.editTextUserNameSurname.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, which the first pass treats as a full
        // refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x8 alone matches both masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        toolbarApp.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding or either included binding still has changes to apply.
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
        // Only id 21 is accepted, the same id the product-lists binding uses for its loading
        // state; any other id returns false.
        boolean variableSet = true;
        if (21 == variableId) {
            setLoadingState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x4 under the lock, notifies observers of property 21, then
     * requests a rebind.
     */
    public void setLoadingState(@Nullable java.lang.Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the include, 0 for loading and 1 for toolbar; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoading((com.ralrolor.epttavm.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeToolbarApp((com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoading(com.ralrolor.epttavm.databinding.LayoutLoadingBinding LayoutLoading, int fieldId) {
        // Field id 0 sets 0x1; no mask in executeBindings tests it, so it only keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding ToolbarApp, int fieldId) {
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
            // Taking and clearing together under the lock keeps a concurrent setLoadingState from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadingState = mLoadingState;
        int loadingStateVisibleInvisible = 0;

        // 0xC is 0x4 | 0x8. Example: setLoadingState(null) gives dirtyFlags 0x4, safeUnbox(null)
        // is false, so the loading root becomes INVISIBLE; true gives VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(loadingState)
            // read loadingState
            loadingStateVisibleInvisible = androidx.databinding.ViewDataBinding.safeUnbox(loadingState) ? View.VISIBLE : View.INVISIBLE;
        }
        // Runs only on a full refresh, the first pass included, so the two BindingAdapters calls
        // and the title are never repeated when only the loading state changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.validateCharCountWhileTyping(this.editTextUserMessage, true);
            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.validateWhileTyping(this.editTextUserNameSurname, true);
            this.toolbarApp.setTitle(getRoot().getResources().getString(com.ralrolor.epttavm.R.string.title_contact_us));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Guarded by the same mask as the computation, so a skipped branch never writes the
            // default 0 to the view.
            this.layoutLoading.getRoot().setVisibility(loadingStateVisibleInvisible);
        }
        // The included bindings run last, so the title set above is applied in this pass.
        executeBindingsOn(toolbarApp);
        executeBindingsOn(layoutLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoading
        flag 1 (0x2L): toolbarApp
        flag 2 (0x4L): loadingState
        flag 3 (0x8L): null
    flag mapping end*/
}
