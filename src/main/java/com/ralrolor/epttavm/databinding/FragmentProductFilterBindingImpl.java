/*
 * Connects the inflated filter layout to its binding fields and keeps the toolbar include in step
 * with it. The public constructor maps the view tree into a nine-slot array. The private
 * constructor passes the typed slots to the superclass, then calls invalidateAll, which sets the
 * fixed-title bit and asks for a rebind. Setters and the toolbar change callback record their
 * change as bits in mDirtyFlags under the instance lock. executeBindings later takes and clears
 * those bits in one step and writes only the views that depend on them.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolor.epttavm.R;

/**
 * Binds the product filter screen: the toolbar title is the fixed filter title, set after a full
 * invalidation; personalInfo is declared by the layout but not shown.
 */
public class FragmentProductFilterBindingImpl extends FragmentProductFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar_with_title layout is included under the root (slot 0), and its binding is
        // placed in slot 1 of the nine-entry array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title"},
            new int[] {1},
            new int[] {R.layout.toolbar_with_title});
        // Views that have ids but no expressions get fixed slots 2 to 8. The private constructor
        // casts these same slots to the superclass's view fields, so a slot number changed here
        // must also be changed there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutFilterCategory, 2);
        sViewsWithIds.put(R.id.textViewSelectedFilterSubCategory, 3);
        sViewsWithIds.put(R.id.textInputLayoutMinPrice, 4);
        sViewsWithIds.put(R.id.editTextMinPrice, 5);
        sViewsWithIds.put(R.id.textInputLayoutMaxPrice, 6);
        sViewsWithIds.put(R.id.editTextMaxPrice, 7);
        sViewsWithIds.put(R.id.buttonApplyFilters, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentProductFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of nine entries, one per slot used by the
        // include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProductFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observed field, the toolbar include, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping read from the root LinearLayout; setRootTag then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4, rather than OR-ing it, replaces any pending bits, so the next
        // executeBindings rewrites the title. The toolbar include is invalidated too so that it
        // also rebinds.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarApp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or if the included toolbar still has
        // bindings to run.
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
        // Returns false for any id other than the one handled below, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (26 == variableId) {
            setPersonalInfo((com.ralrolor.epttavm.model.response.personalinfo.PersonalInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value and sets bit 0x2. It then fires a property change with the same id that
     * setVariable matches, and schedules a rebind.
     */
    public void setPersonalInfo(@Nullable com.ralrolor.epttavm.model.response.personalinfo.PersonalInfo PersonalInfo) {
        this.mPersonalInfo = PersonalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings observe under one lifecycle.
        toolbarApp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarApp((com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding ToolbarApp, int fieldId) {
        // Only a whole-object change of the include sets bit 0x1; other field ids are not tracked
        // here.
        if (fieldId == 0 /* BR._all */) {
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
        // Bits are read and cleared under the lock. A setter that runs during the rebind therefore
        // leaves its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrolor.epttavm.model.response.personalinfo.PersonalInfo personalInfo = mPersonalInfo;

        // The title is read from resources only when the invalidate bit 0x4 is set. For example,
        // flags are 0x4 after construction, and 0x4 & 0x4 is non-zero; a change that sets only 0x2
        // skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbarApp.setTitle(getRoot().getResources().getString(R.string.title_filter));
        }
        // Runs the include's bindings after its title has been set, in the same pass.
        executeBindingsOn(toolbarApp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarApp
        flag 1 (0x2L): personalInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
