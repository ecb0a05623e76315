/*
 * Concrete binding for the images row, which has no variables: it maps the root RelativeLayout and
 * the image view once and keeps a single dirty bit. invalidateAll sets that bit and requests a
 * rebind, and executeBindings only clears it because there is no data to write.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class ItemProductDetailImagesBindingImpl extends ItemProductDetailImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image view is located by its id and placed at slot 1; the root sits at slot 0.
        sViewsWithIds.put(R.id.imageViewProduct, 1);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemProductDetailImagesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots cover the root and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemProductDetailImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the only pending state is "not yet bound".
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as handled and the value is dropped, since there is no field to
        // store it in.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no view writes, resetting the flag is the whole effect, which makes
            // hasPendingBindings return false afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
