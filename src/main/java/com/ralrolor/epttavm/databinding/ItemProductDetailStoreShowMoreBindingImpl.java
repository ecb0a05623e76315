/*
 * Concrete binding for the show-more row: it maps the root RelativeLayout and three views by id,
 * and since there are no variables its single dirty bit is just cleared by executeBindings.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class ItemProductDetailStoreShowMoreBindingImpl extends ItemProductDetailStoreShowMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each view is placed at a fixed slot, 1 for show-more, 2 for the image and 3 for the
        // original price, and the constructor reads them back from those slots.
        sViewsWithIds.put(R.id.textViewShowMore, 1);
        sViewsWithIds.put(R.id.imageViewStoreItem, 2);
        sViewsWithIds.put(R.id.textViewOriginalPrice, 3);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemProductDetailStoreShowMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots cover the root at 0 and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemProductDetailStoreShowMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in the order image, original price, show-more, which is
        // why the slots are read as 2, 3, 1.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks that the first pass has not run yet.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view writes exist, so clearing the flag is all a pass does.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as handled and the value is discarded.
        return true;
    }
}
