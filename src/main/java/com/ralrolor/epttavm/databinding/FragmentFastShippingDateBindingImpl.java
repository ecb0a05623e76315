/*
 * Binds the fast-shipping date screen: a root LinearLayout holding an included titled toolbar and
 * two RecyclerViews, all located once by mapBindings in the constructor. The only value this
 * binding pushes to views is the toolbar title, read from a string resource whenever the
 * invalidate-all bit 0x20 is set. invalidateAll sets that bit, and the constructor calls it.
 * Changes inside the toolbar binding arrive through onFieldChange and set bit 0x1, and
 * executeBindings then hands control to the toolbar through executeBindingsOn. The dirty word is
 * shared by the listener, invalidateAll and executeBindings, and is only touched under the
 * instance lock.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolor.epttavm.R;

public class FragmentFastShippingDateBindingImpl extends FragmentFastShippingDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in total: slot 0 is the root layout, which includes
        // toolbar_with_title, and that binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title"},
            new int[] {1},
            new int[] {com.ralrolor.epttavm.R.layout.toolbar_with_title});
        // These views are found by id rather than by binding tag: the day list goes to slot 2 and
        // the day-part list to slot 3, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewFastShippingAvailableDays, 2);
        sViewsWithIds.put(R.id.recyclerViewFastShippingAvailableDayParts, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentFastShippingDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the four-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFastShippingDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the included toolbar, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout, so the view keeps no
        // leftover binding tag.
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial dirty word with 0x20, so the first executeBindings sets
        // the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means everything is stale. The toolbar is invalidated too because its
                // bindings run through executeBindingsOn.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included toolbar also counts, since executeBindings drives it.
        if (toolbarApp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids as assigned in the generated BR class
        boolean variableSet = true;
        // Returns true for the four ids this layout declares and false for any other id, so a
        // caller can tell whether the variable belongs here.
        if (10 == variableId) {
            setContentFetchState((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setErrorState((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setPersonalInfo((com.ralrolor.epttavm.model.response.personalinfo.PersonalInfo) variable);
        }
        else if (11 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentFetchState(@Nullable java.lang.Boolean ContentFetchState) {
        this.mContentFetchState = ContentFetchState;
    }
    public void setErrorState(@Nullable java.lang.Boolean ErrorState) {
        this.mErrorState = ErrorState;
    }
    public void setPersonalInfo(@Nullable com.ralrolor.epttavm.model.response.personalinfo.PersonalInfo PersonalInfo) {
        this.mPersonalInfo = PersonalInfo;
    }
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarApp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field. Any other slot returns false, meaning no rebind
            // is needed.
            case 0 :
                return onChangeToolbarApp((com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarApp(com.ralrolor.epttavm.databinding.ToolbarWithTitleBinding ToolbarApp, int fieldId) {
        // Field id 0 means the whole included binding changed; other field ids are ignored.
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
            // Snapshot and clear in one locked step, so flags set during the bind are kept for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit triggers the title. A toolbar change alone (0x1) skips this
        // step and just re-runs the toolbar below.
        if ((dirtyFlags & 0x20L) != 0) {

            this.toolbarApp.setTitle(getRoot().getResources().getString(R.string.title_fast_shipping_date));
        }
        // Runs the toolbar's pending bindings after its title is set, so the new title is applied
        // in this same pass.
        executeBindingsOn(toolbarApp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
