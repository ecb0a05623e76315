/*
 * Binds the refund order layout with a four-bit dirty mask. Bits 0x1 and 0x2 record changes
 * reported by the included toolbar and loading bindings, 0x4 records loadingState, and 0x8 is the
 * full-refresh bit set by invalidateAll. The constructor maps eight view slots, clears their tags
 * and invalidates, so the first executeBindings pass sets the toolbar title and attaches the
 * character-count check to the note field. Those two steps run again only after another
 * invalidateAll. loadingState alone drives the visibility of the loading layout.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class FragmentRefundOrderBindingImpl extends FragmentRefundOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the note edit text found through its binding tag, and
        // slots 2 and 3 are the toolbar and loading includes. Slots 4 to 7, listed below, are
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"toolbar_with_title", "layout_loading"},
                new int[] {2, 3},
                new int[] {R.layout.toolbar_with_title, R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayoutRefundOrderCount, 4);
        sViewsWithIds.put(R.id.editTextRefundOrderCount, 5);
        sViewsWithIds.put(R.id.textInputLayoutRefundOrderNote, 6);
        sViewsWithIds.put(R.id.buttonCreateRefundIssue, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRefundOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRefundOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two localFieldId cases in onFieldChange: toolbar and loading.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[2]
            );
        // The note field is the only non-root view that executeBindings acts on directly, which is
        // why it sits outside the id-only slots.
        this.editTextRefundOrderNote.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because the loading test mask 0xc includes it.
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
        // Accepts only variable id 21; every other id returns false.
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
        // The value is stored before its bit is set, so any pass that sees bit 0x4 reads the new
        // value.
        this.mLoadingState = LoadingState;
        synchronized(this) {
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
        // localFieldId 0 is the toolbar and 1 is the loading binding. For either, only field id 0
        // sets a bit.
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
        // Snapshot and clear under the lock, so changes made during this pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadingState = mLoadingState;
        int loadingStateViewVISIBLEViewINVISIBLE = 0;

        // Example: after setLoadingState(false) the mask is 0x4. 0x4 & 0xc is nonzero, giving
        // INVISIBLE, while 0x4 & 0x8 is zero, so the title and validator are not applied again.
        if ((dirtyFlags & 0xcL) != 0) {
            // read LoadingState ? View.VISIBLE : View.INVISIBLE
            loadingStateViewVISIBLEViewINVISIBLE = ViewDataBinding.safeUnbox(loadingState) ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh, so the validator is attached once per invalidateAll
            // rather than on every change in loading state.
            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.validateCharCountWhileTyping(this.editTextRefundOrderNote, true);
            // The title string is read from the root view's resources at bind time.
            this.toolbarApp.setTitle(getRoot().getResources().getString(R.string.title_refund_order));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutLoading.getRoot().setVisibility(loadingStateViewVISIBLEViewINVISIBLE);
        }
        // The toolbar binding runs after its title has been set, so the new title appears in this
        // same pass.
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
