/*
 * Implements the no-data binding. Each of the four setters stores its value, ORs its own bit into
 * mDirtyFlags under the object lock, notifies property listeners with the matching variable id and
 * requests a rebind. executeBindings takes and clears the flags as one step, then updates only the
 * views whose values changed. Button text and visibility go through the app's BindingAdapters
 * helpers, and the error text goes through TextViewBindingAdapter.setText. invalidateAll sets a
 * separate full-refresh bit, so the first pass after construction applies all four values,
 * including nulls.
 */
package com.ralrolor.epttavm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutNoDataBindingImpl extends LayoutNoDataBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone;
     * every view is located through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 is the redirect text, 0x2 the redirect visibility, 0x4 the try-again visibility, 0x8
     * the error message and 0x10 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public LayoutNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the 4 tagged views into an array indexed by binding
        // slot, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, 1 the error text, 2 the redirect button and 3 the
        // try-again button; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // The tags are cleared after mapping because they only served to locate the views.
        this.buttonRedirectOption.setTag(null);
        this.buttonTryFetchAgain.setTag(null);
        this.relativeLayoutNoData.setTag(null);
        this.textViewError.setTag(null);
        // Links the root view to this binding so a later bind or getBinding on the same view finds
        // this instance.
        setRootTag(root);
        // Forces the first pass to push every variable, including the still-null ones, into the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 by itself satisfies every mask test in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to exactly one setter; a value of the wrong type fails with a
        // ClassCastException here.
        if (34 == variableId) {
            setRedirectOptionButtonText((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setRedirectOptionButtonVisibility((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setTryAgainButtonVisibility((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else {
            // An unknown id returns false and leaves all state untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRedirectOptionButtonText(@Nullable java.lang.String RedirectOptionButtonText) {
        // The field is written before its bit is set, so a pass that sees the bit also reads this
        // value or a newer one.
        this.mRedirectOptionButtonText = RedirectOptionButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered through addOnPropertyChangedCallback hear id 34, the same id
        // setVariable maps to this setter.
        notifyPropertyChanged(34);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setRedirectOptionButtonVisibility(@Nullable java.lang.Boolean RedirectOptionButtonVisibility) {
        this.mRedirectOptionButtonVisibility = RedirectOptionButtonVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Same pattern as the text setter, using bit 0x2 and id 35.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setTryAgainButtonVisibility(@Nullable java.lang.Boolean TryAgainButtonVisibility) {
        this.mTryAgainButtonVisibility = TryAgainButtonVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 and id 45 belong to the try-again visibility.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable java.lang.String errorMessage) {
        this.mErrorMessage = errorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 and id 11 belong to the error message.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter running at the same time either
            // lands in this snapshot or leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared, so a value written later has its bit set
        // again and is applied on the next pass.
        java.lang.String redirectOptionButtonText = mRedirectOptionButtonText;
        java.lang.Boolean redirectOptionButtonVisibility = mRedirectOptionButtonVisibility;
        java.lang.Boolean tryAgainButtonVisibility = mTryAgainButtonVisibility;
        java.lang.String errorMessage = mErrorMessage;
        // 0x11 tests the text bit or the full-refresh bit. For example, after only
        // setRedirectOptionButtonVisibility, dirtyFlags is 0x2, so only the 0x12 branch runs.
        if ((dirtyFlags & 0x11L) != 0) {

            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.setButtonText(this.buttonRedirectOption, redirectOptionButtonText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.setButtonVisibility(this.buttonRedirectOption, redirectOptionButtonVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.ralrolor.epttavm.util.bindingadapters.BindingAdapters.setButtonVisibility(this.buttonTryFetchAgain, tryAgainButtonVisibility);
        }
        // 0x18 covers the error message bit or a full refresh; a null message is handed to setText
        // as is.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewError, errorMessage);
        }
    }

    /**
     * None of the variables is an observable object, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
