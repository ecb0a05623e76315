/*
 * Holds typed references to the three views of item_remove_account_reason and a nullable
 * RemoveAccountReasonItem that a subclass binds into them. The views are public and final, set
 * once in the constructor, so outside code can read the radio button's state and the description
 * text directly. The static inflate and bind methods create or attach the binding against the
 * item_remove_account_reason layout id, and the deprecated overloads take an explicit component.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;

/**
 * Binding for R.layout.item_remove_account_reason: a removal reason to pick and, when the reason asks for one, its description field.
 */
public abstract class ItemRemoveAccountReasonBinding extends ViewDataBinding {
    /**
     * The edit text and its TextInputLayout are separate fields. The constructor takes the edit
     * text first, the radio button second and the layout third.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextRequiredReasonDescription;

    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton radioButtonRemoveReason;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutRequiredReason;

    /**
     * Null until setRemoveReasonItem runs; the getter returns it unchanged.
     */
    @Bindable
    protected com.ralrolor.epttavm.model.response.removeaccount.RemoveAccountReasonItem mRemoveReasonItem;

    protected ItemRemoveAccountReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textfield.TextInputEditText editTextRequiredReasonDescription,
        com.google.android.material.radiobutton.MaterialRadioButton radioButtonRemoveReason,
        com.google.android.material.textfield.TextInputLayout textInputLayoutRequiredReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextRequiredReasonDescription = editTextRequiredReasonDescription;
        this.radioButtonRemoveReason = radioButtonRemoveReason;
        this.textInputLayoutRequiredReason = textInputLayoutRequiredReason;
    }

    /**
     * The subclass provides the path from a new item to the views.
     */
    public abstract void setRemoveReasonItem(@Nullable com.ralrolor.epttavm.model.response.removeaccount.RemoveAccountReasonItem removeReasonItem);

    @Nullable
    public com.ralrolor.epttavm.model.response.removeaccount.RemoveAccountReasonItem getRemoveReasonItem() {
        return mRemoveReasonItem;
    }

    @NonNull
    public static ItemRemoveAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component, so callers pass only the inflater, the parent and the attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRemoveAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through unchanged as an Object.
        return ViewDataBinding.<ItemRemoveAccountReasonBinding>inflateInternal(inflater, R.layout.item_remove_account_reason, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRemoveAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRemoveAccountReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRemoveAccountReasonBinding>inflateInternal(inflater, R.layout.item_remove_account_reason, null, false, component);
    }

    public static ItemRemoveAccountReasonBinding bind(@NonNull View view) {
        // Default-component path for a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRemoveAccountReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_remove_account_reason.
        return (ItemRemoveAccountReasonBinding)bind(component, view, R.layout.item_remove_account_reason);
    }
}
