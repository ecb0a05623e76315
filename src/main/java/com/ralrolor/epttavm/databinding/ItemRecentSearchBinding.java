/*
 * Declares the binding for the item_recent_search layout: a reference to its LinearLayout and one
 * bindable RecentSearch that implementations set through setRecentSearch. The getter returns
 * whatever the setter last stored, and the static inflate and bind overloads either inflate the
 * layout or wrap an existing view, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.ralrolor.epttavm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.R;
import com.ralrolor.epttavm.model.dbo.RecentSearch;

public abstract class ItemRecentSearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayoutRecentSearchItem;
    @Nullable
    @Bindable
    protected RecentSearch mRecentSearch;

    /**
     * Implementations are expected to store the value into mRecentSearch so that getRecentSearch
     * returns it.
     */
    public abstract void setRecentSearch(@Nullable RecentSearch RecentSearch);

    protected ItemRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayoutRecentSearchItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutRecentSearchItem = linearLayoutRecentSearchItem;
    }

    @Nullable
    public RecentSearch getRecentSearch() {
        return this.mRecentSearch;
    }

    @NonNull
    public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding type is built, so the cast matches; attachToRoot is
        // passed through unchanged.
        return (ItemRecentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment.
        return (ItemRecentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_search, null, false, component);
    }

    public static ItemRecentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_recent_search instead of creating one.
        return (ItemRecentSearchBinding) bind(component, view, R.layout.item_recent_search);
    }
}
