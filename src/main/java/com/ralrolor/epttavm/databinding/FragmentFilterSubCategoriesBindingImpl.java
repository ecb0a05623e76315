/*
 * Binds the filter sub-categories screen. The constructor maps a root LinearLayout, an included
 * titled toolbar, the sub-category RecyclerView and the close button into a four-slot array and
 * passes them to the abstract parent. The only view update sets the toolbar title from a string
 * resource when the invalidate-all bit 0x4 is present. Toolbar changes set bit 0x1 through
 * onFieldChange, and executeBindings forwards to the toolbar every time it runs.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolor.epttavm.R;

public class FragmentFilterSubCategoriesBindingImpl extends FragmentFilterSubCategoriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes toolbar_with_title at slot 1. The id-mapped views
        // below take slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title"},
            new int[] {1},
            new int[] {com.ralrolor.epttavm.R.layout.toolbar_with_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list takes slot 2 and the close button slot 3; the casts in the private constructor
        // depend on this order.
        sViewsWithIds.put(R.id.recyclerViewFilterSubCategories, 2);
        sViewsWithIds.put(R.id.buttonCloseFilterSubCategory, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentFilterSubCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four slots in one walk over the inflated tree before the private
        // constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFilterSubCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the toolbar observer slot 0, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty word to 0x4 so the first pass writes the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit here. The toolbar is invalidated as well because
                // it is driven from executeBindings.
                mDirtyFlags = 0x4L;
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
        // variable id as assigned in the generated BR class
        boolean variableSet = true;
        // Only the PersonalInfo id is accepted; any other id returns false.
        if (26 == variableId) {
            setPersonalInfo((com.ralrolor.epttavm.model.response.personalinfo.PersonalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonalInfo(@Nullable com.ralrolor.epttavm.model.response.personalinfo.PersonalInfo PersonalInfo) {
        this.mPersonalInfo = PersonalInfo;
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
                return onChangeToolbarApp((com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding ToolbarApp, int fieldId) {
        // Only field id 0, a change of the included binding as a whole, marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset under the lock, so flags raised mid-bind survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x4 and the title is set. After a toolbar
        // change it is 0x1, so only the toolbar is re-run.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbarApp.setTitle(getRoot().getResources().getString(R.string.title_filter));
        }
        executeBindingsOn(toolbarApp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
