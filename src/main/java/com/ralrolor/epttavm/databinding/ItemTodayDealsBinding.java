/*
 * Holds seven view references of a deal-of-the-day card together with the bound deal item. It also
 * provides factories that inflate item_today_deals or attach to an existing view of it. The
 * subclass setter stores the deal in mTodayDealsItem, which the getter returns. Overloads without
 * a component use DataBindingUtil's default one and delegate to the deprecated overloads that take
 * one.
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
 * Binding for R.layout.item_today_deals: one deal of the day with its price, discount and free-shipping badge.
 */
public abstract class ItemTodayDealsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonAddBasketOrShowDetails;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewShipping;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewTodayDealItem;

    @NonNull
    public final android.widget.LinearLayout linearLayoutDiscount;

    @NonNull
    public final android.widget.LinearLayout linearLayoutTodayDealsItem;

    @NonNull
    public final android.widget.TextView textViewDiscountRate;

    @NonNull
    public final android.widget.TextView textViewOriginalPrice;

    /**
     * Bindable, so observers hear of a new deal by id when the subclass setter runs.
     */
    @Bindable
    protected com.ralrolor.epttavm.model.response.todaydeals.TodayDealsItem mTodayDealsItem;

    protected ItemTodayDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton buttonAddBasketOrShowDetails,
        com.google.android.material.card.MaterialCardView cardViewShipping,
        androidx.appcompat.widget.AppCompatImageView imageViewTodayDealItem,
        android.widget.LinearLayout linearLayoutDiscount,
        android.widget.LinearLayout linearLayoutTodayDealsItem,
        android.widget.TextView textViewDiscountRate,
        android.widget.TextView textViewOriginalPrice) {
        // The seven views arrive in the same order as the fields and are stored once; the field
        // count goes to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddBasketOrShowDetails = buttonAddBasketOrShowDetails;
        this.cardViewShipping = cardViewShipping;
        this.imageViewTodayDealItem = imageViewTodayDealItem;
        this.linearLayoutDiscount = linearLayoutDiscount;
        this.linearLayoutTodayDealsItem = linearLayoutTodayDealsItem;
        this.textViewDiscountRate = textViewDiscountRate;
        this.textViewOriginalPrice = textViewOriginalPrice;
    }

    /**
     * Implementations must store the deal in mTodayDealsItem, because getTodayDealsItem reads that
     * field.
     */
    public abstract void setTodayDealsItem(@Nullable com.ralrolor.epttavm.model.response.todaydeals.TodayDealsItem todayDealsItem);

    @Nullable
    public com.ralrolor.epttavm.model.response.todaydeals.TodayDealsItem getTodayDealsItem() {
        // Null until a deal is set.
        return mTodayDealsItem;
    }

    @NonNull
    public static ItemTodayDealsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the card is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodayDealsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A given component chooses the binding adapters used for this layout.
        return ViewDataBinding.<ItemTodayDealsBinding>inflateInternal(inflater, R.layout.item_today_deals, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTodayDealsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodayDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the card starts detached.
        return ViewDataBinding.<ItemTodayDealsBinding>inflateInternal(inflater, R.layout.item_today_deals, null, false, component);
    }

    public static ItemTodayDealsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodayDealsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_today_deals.
        return (ItemTodayDealsBinding)bind(component, view, R.layout.item_today_deals);
    }
}
