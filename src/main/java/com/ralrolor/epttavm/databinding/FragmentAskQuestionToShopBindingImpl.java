/*
 * Binds the ask-question layout to a single input, loadingState, and to its toolbar and loading
 * child bindings. setLoadingState ORs bit 0x4 into mDirtyFlags and requests a rebind. A full
 * refresh (bit 0x8 from invalidateAll) sets the toolbar title from a string resource and applies
 * validateCharCountWhileTyping to the question field. executeBindings copies and clears the bits
 * under the lock, updates the views whose bits are set, then runs the children's bindings.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolor.epttavm.R;

public class FragmentAskQuestionToShopBindingImpl extends FragmentAskQuestionToShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the question edit text, 2 and 3 the included toolbar and
        // loading bindings, and 4 to 8 the views located by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title", "layout_loading"},
            new int[] {2, 3},
            new int[] {com.ralrolor.epttavm.R.layout.toolbar_with_title, com.ralrolor.epttavm.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.imageViewProduct, 4);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewStoreName, 5);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textViewProductName, 6);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textInputLayoutAskQuestion, 7);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.buttonSaveQuestion, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAskQuestionToShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAskQuestionToShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 toolbar, 1 loading, as in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[2]
            );
        // The edit text holds slot 1 without an entry in sViewsWithIds, so its binding tag is
        // cleared here after capture.
        this.editTextQuestion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-refresh bit alone; both view branches test
                // masks that include 0x8.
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
        // Own dirty bits are checked first; after that, the first child with pending work makes
        // this return true.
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
        // Only variable id 21 (loadingState) is known to this layout; every other id returns
        // false.
        if (21 == variableId) {
            setLoadingState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingState(@Nullable java.lang.Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            // Bit 0x4 triggers the loadingState branches, whose mask 0xc is 0x4 plus the
            // full-refresh bit 0x8.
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
    /**
     * Field id 0 from the toolbar child sets bit 0x1; other field ids are reported as unhandled.
     */
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding ToolbarApp, int fieldId) {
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
    private boolean onChangeLayoutLoading(com.ralrolor.epttavm.databinding.LayoutLoadingBinding LayoutLoading, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and the clear share one lock, so bits set during the pass carry over to the
            // next call.
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadingState = mLoadingState;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingState = false;
        int isLoadingStateViewVISIBLEViewINVISIBLE = 0;
        java.lang.String androidStringTitleAskQuestion = null;

        // safeUnbox maps null to false. For example, setLoadingState(null) yields INVISIBLE, so
        // the overlay is hidden but keeps its space.
        if ((dirtyFlags & 0xcL) != 0) {
            // read loadingState
            androidxDatabindingViewDataBindingSafeUnboxLoadingState = androidx.databinding.ViewDataBinding.safeUnbox(loadingState);
            if(androidxDatabindingViewDataBindingSafeUnboxLoadingState) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // read loadingState ? View.VISIBLE : View.INVISIBLE
            isLoadingStateViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingState) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The title depends on no variable, so the resource is read only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
                // read R.string.title_ask_question
                androidStringTitleAskQuestion = getRoot().getResources().getString(R.string.title_ask_question);
            }

        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full refresh (bit 0x8), so a later setLoadingState alone does
            // not reapply it.
            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.validateCharCountWhileTyping(this.editTextQuestion, androidx.databinding.ViewDataBinding.safeUnbox(true));
            this.toolbarApp.setTitle(androidStringTitleAskQuestion);
        }
        // Only the loading child's root view changes visibility; the rest of the layout stays as
        // it is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutLoading.getRoot().setVisibility(isLoadingStateViewVISIBLEViewINVISIBLE);
        }
        // Child bindings run after the title is passed, so it appears in the same frame.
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
