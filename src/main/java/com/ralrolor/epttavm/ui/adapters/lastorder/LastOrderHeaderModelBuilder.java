/*
 * Declares the chainable setters that configure a LastOrderHeaderModel_ before it is added to an
 * Epoxy controller: the LastOrderResponse.Shop, the LastOrderItemsEventListener, id, layout, span
 * size, and bind, unbind and visibility callbacks. Each method returns the builder, so calls can
 * be strung together in one expression. LastOrderHeaderModel_ implements every method and narrows
 * each return type to itself.
 */
package com.ralrolor.epttavm.ui.adapters.lastorder;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralrolor.epttavm.model.response.orders.lastorder.LastOrderResponse;
import com.ralrolor.epttavm.ui.listeners.LastOrderItemsEventListener;

public interface LastOrderHeaderModelBuilder {

    /**
     * The shop is stored on the model and compared with equals when the model's state is checked,
     * so passing a different Shop counts as a change.
     */
    LastOrderHeaderModelBuilder lastOrderShop(LastOrderResponse.Shop lastOrderShop);

    LastOrderHeaderModelBuilder listener(LastOrderItemsEventListener listener);

    /**
     * Every id overload sets the model's single id from its arguments; the forms with two or more
     * values combine them into that one id.
     */
    LastOrderHeaderModelBuilder id(CharSequence key);

    LastOrderHeaderModelBuilder id(CharSequence key, long secondaryIdentifier);

    LastOrderHeaderModelBuilder layout(int layoutRes);

    LastOrderHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    LastOrderHeaderModelBuilder id(long id);

    LastOrderHeaderModelBuilder id(long id1, long id2);

    LastOrderHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

    LastOrderHeaderModelBuilder id(Number... ids);

    /**
     * The callback types name LastOrderHeaderModel_ and its Holder, so a callback receives the
     * concrete model and holder without casting.
     */
    LastOrderHeaderModelBuilder onBind(OnModelBoundListener<LastOrderHeaderModel_, LastOrderHeaderModel.Holder> listener);

    LastOrderHeaderModelBuilder onUnbind(OnModelUnboundListener<LastOrderHeaderModel_, LastOrderHeaderModel.Holder> listener);

    LastOrderHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LastOrderHeaderModel_, LastOrderHeaderModel.Holder> listener);

    LastOrderHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LastOrderHeaderModel_, LastOrderHeaderModel.Holder> listener);
}
