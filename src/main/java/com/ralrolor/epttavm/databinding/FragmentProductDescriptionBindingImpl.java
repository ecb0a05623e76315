/*
 * Binds the product description screen to an error flag and an error message, and drives the
 * included no-data layout. The error setters mark bits 0x4 and 0x8 and request a rebind.
 * executeBindings clears the bits, shows either the content container with the web view or the
 * no-data view, and passes the message into the no-data binding. The content-fetch and
 * product-detail setters only store their values, and the pass does not read them.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

public class FragmentProductDescriptionBindingImpl extends FragmentProductDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the no-data include at slot 3 inside root slot 0, plus the id-only guideline
        // at slot 4 and progress bar at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.progressBarLoading, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentProductDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProductDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the no-data child, which is observed as field 0. Slot 2 is
        // the web view, the only public view that carries an expression.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.webViewProductDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 falls within both masks in executeBindings, so every bound view is refreshed, and the
     * no-data child is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutNoData.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or the no-data child has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 10 and 29 reach setters that only store their values. Ids 12 and 11 mark dirty bits and
     * notify with the same id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setContentFetchState((Boolean) variable);
        }
        else if (12 == variableId) {
            setErrorState((Boolean) variable);
        }
        else if (11 == variableId) {
            setErrorMessage((String) variable);
        }
        else if (29 == variableId) {
            setProductDetailInfo((com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit, no notification and no rebind, and executeBindings
     * never reads mContentFetchState.
     */
    public void setContentFetchState(@Nullable Boolean ContentFetchState) {
        this.mContentFetchState = ContentFetchState;
    }
    public void setErrorState(@Nullable Boolean ErrorState) {
        this.mErrorState = ErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setErrorMessage(@Nullable String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Like the content-fetch setter, this only stores the value, which executeBindings never
     * reads.
     */
    public void setProductDetailInfo(@Nullable com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailInfo ProductDetailInfo) {
        this.mProductDetailInfo = ProductDetailInfo;
    }

    /**
     * Hands the same lifecycle owner to the no-data child.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoData((com.ralrolor.epttavm.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 records a change in the child's field 0. Neither mask in executeBindings includes
     * it, but hasPendingBindings reports it until the next pass clears it.
     */
    private boolean onChangeLayoutNoData(LayoutNoDataBinding LayoutNoData, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, then works only from the local copy
        // and local variable reads.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean errorState = mErrorState;
        java.lang.String errorMessage = mErrorMessage;

        int errorStateViewGONEViewVISIBLE = 0;
        boolean errorStateBoolean = false;
        int errorStateViewVISIBLEViewGONE = 0;

        // A null error state counts as false. When it is true, the container and web view are GONE
        // and the no-data view is VISIBLE; when it is false, the reverse holds.
        if ((dirtyFlags & 0x24L) != 0) {
                if(errorState != null) {
                    // read errorState.booleanValue()
                    errorStateBoolean = errorState.booleanValue();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(errorStateBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                if(errorStateBoolean) {
                        errorStateViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                        errorStateViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                if(errorStateBoolean) {
                        errorStateViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                        errorStateViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView1.setVisibility(errorStateViewGONEViewVISIBLE);
            this.webViewProductDescription.setVisibility(errorStateViewGONEViewVISIBLE);
            this.layoutNoData.getRoot().setVisibility(errorStateViewVISIBLEViewGONE);
        }
        // Set when the message or everything is dirty (0x8 or 0x20). The message goes into the
        // no-data child, whose own pass runs in executeBindingsOn below.
        if ((dirtyFlags & 0x28L) != 0) {
            this.layoutNoData.setErrorMessage(errorMessage);
        }
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
