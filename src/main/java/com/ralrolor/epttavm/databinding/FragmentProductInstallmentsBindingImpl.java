/*
 * Maps the installments layout into nine slots and turns two variables into view state:
 * loadingState sets the progress bar's visibility, and errorMessage sets the error text. Each
 * setter stores its value, sets one bit in mDirtyFlags under the lock, notifies, and asks for a
 * rebind. executeBindings then takes and clears the bits and touches only the views whose bits are
 * set. There are no includes or observed fields, so onFieldChange never reports a change.
 */
package com.ralrolor.epttavm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrolor.epttavm.R;

/**
 * Shows the progress bar while loadingState is true and writes errorMessage into the error view.
 */
public class FragmentProductInstallmentsBindingImpl extends FragmentProductInstallmentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The progress bar (slot 1) and the error text (slot 2) are not in
        // this id table; the constructor clears their tags after mapping.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toggleGroupInstallments, 3);
        sViewsWithIds.put(R.id.buttonIndividual, 4);
        sViewsWithIds.put(R.id.buttonCommercial, 5);
        sViewsWithIds.put(R.id.linearLayoutInstallmentContainer, 6);
        sViewsWithIds.put(R.id.recyclerViewInstallmentOptions, 7);
        sViewsWithIds.put(R.id.linearLayoutError, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentProductInstallmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProductInstallmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed for changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[3]
            );
        // Clears the tags that mapping read from the two views that carry expressions.
        this.progressBarInstallments.setTag(null);
        this.textViewInstallmentError.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate bit 0x4, so both views are written
                // on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's bits, because there are no includes to check.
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
        // Two ids are accepted; any other id returns false.
        if (21 == variableId) {
            setLoadingState((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and then notifies with the same id that setVariable matches.
     */
    public void setLoadingState(@Nullable java.lang.Boolean LoadingState) {
        this.mLoadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2; a null message is allowed and is stored as is.
     */
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so with no observed fields every callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setter that runs during the rebind from
        // losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadingState = mLoadingState;
        java.lang.String errorMessage = mErrorMessage;

        // The mask 0x5 is loadingState (0x1) plus invalidate (0x4). safeUnbox turns null into
        // false, so a null loadingState hides the bar with GONE, which also removes its space.
        if ((dirtyFlags & 0x5L) != 0) {
            this.progressBarInstallments.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(loadingState) ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // The mask 0x6 is errorMessage (0x2) plus invalidate. A change only to loadingState gives
        // 0x1 & 0x6 = 0, so the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInstallmentError, errorMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingState
        flag 1 (0x2L): errorMessage
        flag 2 (0x4L): null
    flag mapping end*/
}
