/*
 * Fills the add-comment screen's binding from a 7-slot map: slot 0 is the root, 1 the comment
 * field, 2 and 3 the toolbar and loading includes, and 4 to 6 the plain-id views. A full
 * invalidate (bit 0x8) sets the toolbar title and calls the character-count adapter on the comment
 * field. A loading change (bit 0x4) on its own only updates the loading layout's visibility. Dirty
 * bits are taken and cleared under the object lock, and both included bindings are invalidated
 * with this one and executed at the end of each pass.
 */
package com.ralrolor.epttavm.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class FragmentAddCommentBindingImpl extends FragmentAddCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar goes to slot 2 and the loading layout to slot 3; slot 1 is left for the
        // comment field, which is not in the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title", "layout_loading"},
            new int[] {2, 3},
            new int[] {com.ralrolor.epttavm.R.layout.toolbar_with_title,
                com.ralrolor.epttavm.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.ratingBarAddComment, 4);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.textInputLayoutAddComment, 5);
        sViewsWithIds.put(com.ralrolor.epttavm.R.id.buttonSaveComment, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matched in onFieldChange: 0 is toolbarApp, 1 is
        // layoutLoading.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.ralrolor.epttavm.databinding.LayoutLoadingBinding) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[2]
            );
        // The comment field is updated in executeBindings, so its mapping tag is cleared like the
        // root's.
        this.editTextComment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is the only bit that triggers the adapter call and the title, and it is also in mask
     * 0xc, so a full pass redoes the loading visibility too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 21 is known here; any other id returns false and leaves the state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Value first, then bit 0x4 under the lock, then the property notice and rebind request, so
     * the scheduled pass sees the new value.
     */
    @Override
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
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by observed field; any id other than 0 or 1 reports no change.
     */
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
     * Bits 0x1 and 0x2 from the two handlers keep hasPendingBindings true until the next pass
     * clears them; executeBindings tests neither.
     */
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding ToolbarApp, int fieldId) {
        switch (fieldId) {
            // any observable property of the included binding changed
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
            // any observable property of the included binding changed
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
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter racing this pass keeps its bit for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadingState = mLoadingState;
        int loadingStateInt4 = 0;

        if ((dirtyFlags & 0xcL) != 0) {
            // A null state unboxes to false, giving 4 (View.INVISIBLE); TRUE gives 0
            // (View.VISIBLE).
            boolean loadingState_booleanValue = ViewDataBinding.safeUnbox(loadingState);
            if((dirtyFlags & 0xcL) != 0) {
                if(loadingState_booleanValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the loading layout is shown only while loading
            loadingStateInt4 = ((loadingState_booleanValue) ? (0) : (4));
        }
        // Runs only after invalidateAll. For example, setLoadingState(false) leaves just 0x4,
        // which passes mask 0xc but not 0x8, so the adapter is not called again and the title is
        // not reset.
        if ((dirtyFlags & 0x8L) != 0) {
            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.validateCharCountWhileTyping(this.editTextComment, true);
            this.toolbarApp.setTitle(this.getRoot().getResources().getString(R.string.title_add_comment));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutLoading.getRoot().setVisibility(loadingStateInt4);
        }
        // The included bindings run their own pending work last, in the same pass.
        executeBindingsOn(toolbarApp);
        executeBindingsOn(layoutLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
