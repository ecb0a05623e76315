/*
 * Keeps the splash screen's views in step with errorState and errorMessage. Each setter stores its
 * value, sets a dirty bit and schedules a rebind. executeBindings takes the bits and updates only
 * the views whose inputs changed; it pushes the message into the included no-data binding and runs
 * that binding in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach the include, so the two act as one unit. Every read or write of the dirty bits happens
 * under the binding's lock.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolor.epttavm.R;

/**
 * Binds errorState to the progress bar and the error view, and hands errorMessage to the include.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, progress bar 1, include 2, logo 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The no-data include sits under slot 0, the root, and its binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data"},
            new int[] {2},
            new int[] {R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo has no expression, so only its id locates it.
        sViewsWithIds.put(R.id.imageViewSplashLogo, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: local field 0 is the include, whose changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.ralrolor.epttavm.databinding.LayoutNoDataBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        // The progress bar carries an expression, so its mapping tag is cleared once it has been
        // captured.
        this.progressBarSplash.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Both masks in executeBindings contain it, so the
                // next pass sets every view.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its own views are rebuilt in the same pass.
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is errorState and 11 is errorMessage. Any other id leaves everything unchanged and
        // returns false, and a value of the wrong type fails the cast.
        if (12 == variableId) {
            setErrorState((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorState(@Nullable java.lang.Boolean ErrorState) {
        this.mErrorState = ErrorState;
        synchronized(this) {
            // Bit 0x2. OR-ing under the lock keeps bits set by other setters, and executeBindings
            // cannot clear the flags between the read and the write.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners of this binding that id 12 changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include follows the same lifecycle owner as this binding.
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
    private boolean onChangeLayoutNoData(com.ralrolor.epttavm.databinding.LayoutNoDataBinding LayoutNoData, int fieldId) {
        if (fieldId == 0 /* BR._all */) {
            synchronized(this) {
                    // 0x1 is in no mask in executeBindings. The mark only brings on a pass in
                    // which executeBindingsOn reruns the include, and returning true reports the
                    // change.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step leaves the bit of a setter that runs during
            // this pass for the next pass, instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.Boolean errorState = mErrorState;
        java.lang.String errorMessage = mErrorMessage;

        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is 0x8 | 0x2, so this runs on a full rebind or an errorState change; dirtyFlags
            // 0x4 alone skips it. safeUnbox turns null into false, so before errorState is set the
            // progress bar shows and the error view is gone.
            boolean errorStateValue = androidx.databinding.ViewDataBinding.safeUnbox(errorState);
            // the error view with its retry button replaces the progress bar when logging in fails
            this.layoutNoData.getRoot().setVisibility(errorStateValue ? android.view.View.VISIBLE : android.view.View.GONE);
            this.progressBarSplash.setVisibility(errorStateValue ? android.view.View.GONE : android.view.View.VISIBLE);
        }

        // 0xc is 0x8 | 0x4: the message is pushed on a full rebind or when errorMessage changed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutNoData.setErrorMessage(errorMessage);
        }
        // Runs after the message is set, so the include shows the new message in this same pass.
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoData
        flag 1 (0x2L): errorState
        flag 2 (0x4L): errorMessage
        flag 3 (0x8L): null
    flag mapping end*/
}
