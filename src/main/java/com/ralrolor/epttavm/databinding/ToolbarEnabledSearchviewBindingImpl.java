/*
 * Binds the enabled-search toolbar layout and writes its one variable, title, into the query hint
 * of searchView. Bit 0x1 marks a title change and bit 0x2 marks a full invalidation.
 * executeBindings takes and clears both bits under the lock, then applies the title if either was
 * set. setVariable is the generic entry point and routes the title id to setTitle.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class ToolbarEnabledSearchviewBindingImpl extends ToolbarEnabledSearchviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // searchView is absent from this table but owns slot 1 and is reached through its tag,
        // which the constructor later clears. The ids fill slots 2 to 5, so mapBindings is asked
        // for 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.topAppBar, 3);
        sViewsWithIds.put(R.id.buttonBack, 4);
        sViewsWithIds.put(R.id.buttonFilter, 5);
    }
    /**
     * Slot 0 of the bindings array. The cast requires a RelativeLayout root element.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    public ToolbarEnabledSearchviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarEnabledSearchviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // searchView comes from slot 1 but is the fourth view argument, because arguments follow
        // the parent's parameter order rather than the slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tag that located searchView during mapping is removed once the view has been
        // resolved.
        this.searchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and stays separate from the 0x1 title bit. Either
                // bit makes executeBindings update the hint.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the generated id of the "title" variable
        if (43 == variableId) {
            // A value that is not a String throws ClassCastException. A null value is passed on as
            // a null title.
            setTitle((String) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The field is written before the flag is set, so the pass that sees bit 0x1 also reads
        // the new title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one step means a setTitle that arrives during a
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Mask 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the hint is set even while title is still null. After setTitle alone the flags are
        // 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.searchView.setQueryHint(title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
