/*
 * Declares the binding for one saved-address card. It holds the edit and remove buttons as final
 * fields and one bindable AddressListItem that a subclass writes through the abstract setter. The
 * text shown on the card comes from that item when the subclass binds. The static inflate and bind
 * factories pass R.layout.item_address_list to ViewDataBinding.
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
 * Binding for R.layout.item_address_list: one saved address with its edit and remove buttons.
 */
public abstract class ItemAddressListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonEditAddress;

    @NonNull
    public final com.google.android.material.button.MaterialButton buttonRemoveAddress;

    /**
     * Null until set, and may be reset to null. The getter returns the last stored item.
     */
    @Bindable
    protected com.ralrolor.epttavm.model.response.address.addresslist.AddressListItem mAddressItem;

    /**
     * Only the two buttons are public. The text views showing the item's fields are kept by the
     * concrete subclass.
     */
    protected ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton buttonEditAddress,
        com.google.android.material.button.MaterialButton buttonRemoveAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonEditAddress = buttonEditAddress;
        this.buttonRemoveAddress = buttonRemoveAddress;
    }

    /**
     * Abstract so the subclass can mark its dirty bit and request a rebind whenever the item
     * changes.
     */
    public abstract void setAddressItem(@Nullable com.ralrolor.epttavm.model.response.address.addresslist.AddressListItem addressItem);

    @Nullable
    public com.ralrolor.epttavm.model.response.address.addresslist.AddressListItem getAddressItem() {
        return mAddressItem;
    }

    /**
     * Delegates with the default component; attachToRoot only takes effect when root is non-null.
     */
    @NonNull
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller, such as a list adapter, places the card.
        return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, null, false, component);
    }

    public static ItemAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_address_list layout, or the cast fails.
     */
    @Deprecated
    public static ItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddressListBinding)bind(component, view, R.layout.item_address_list);
    }
}
