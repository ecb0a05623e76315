/*
 * Declares the chainable setters that configure an Epoxy item model for the last order: a
 * LastOrderResponse.ShopItem, a LastOrderItemsEventListener, the model's id, layout, span size,
 * and bind, unbind and visibility callbacks. Each method returns the builder, so a caller can
 * configure the model in one chained expression.
 */
package com.ralrolor.epttavm.ui.adapters.lastorder;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralrolor.epttavm.model.response.orders.lastorder.LastOrderResponse;
import com.ralrolor.epttavm.ui.listeners.LastOrderItemsEventListener;

public interface LastOrderItemModelBuilder {

    /**
     * The shop item is the data value for this model, set alongside the listener that receives the
     * item's events.
     */
    LastOrderItemModelBuilder lastOrderShopItem(LastOrderResponse.ShopItem lastOrderShopItem);

    LastOrderItemModelBuilder listener(LastOrderItemsEventListener listener);

    /**
     * The id overloads all set one id for the model; the two-value and varargs forms merge their
     * arguments into it.
     */
    LastOrderItemModelBuilder id(CharSequence key);

    LastOrderItemModelBuilder id(CharSequence key, long secondaryIdentifier);

    LastOrderItemModelBuilder layout(int layoutRes);

    LastOrderItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    LastOrderItemModelBuilder id(long id);

    LastOrderItemModelBuilder id(long id1, long id2);

    LastOrderItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    LastOrderItemModelBuilder id(Number... ids);

    /**
     * The callback types name LastOrderItemModel_ and its Holder, so callbacks get the concrete
     * model and holder without casting.
     */
    LastOrderItemModelBuilder onBind(OnModelBoundListener<LastOrderItemModel_, LastOrderItemModel.Holder> listener);

    LastOrderItemModelBuilder onUnbind(OnModelUnboundListener<LastOrderItemModel_, LastOrderItemModel.Holder> listener);

    LastOrderItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LastOrderItemModel_, LastOrderItemModel.Holder> listener);

    LastOrderItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LastOrderItemModel_, LastOrderItemModel.Holder> listener);
}
