/*
 * Extends LastOrderItemModel with chainable setters so a controller can configure and add a
 * last-order row: the shop item, the event listener, the Epoxy id, layout and visibility options,
 * and optional bind, unbind and visibility callbacks. Each setter calls onMutation() before
 * writing, so Epoxy can reject changes to a model that was already added. Binding runs
 * handlePreBind (state check), the superclass bind, then handlePostBind (bound callback, then a
 * second check). Unbinding runs the superclass first and then the unbound callback. equals and
 * hashCode compare the shop item and listener by value, but the four callbacks only by whether
 * they are set.
 */
package com.ralrolor.epttavm.ui.adapters.lastorder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralrolor.epttavm.R;
import com.ralrolor.epttavm.model.response.orders.lastorder.LastOrderResponse;
import com.ralrolor.epttavm.ui.listeners.LastOrderItemsEventListener;

public class LastOrderItemModel_ extends LastOrderItemModel implements GeneratedModel<LastOrderItemModel.Holder>, LastOrderItemModelBuilder {
  /**
   * Optional callbacks, null when unset. They are assigned through onBind, onUnbind and the two
   * onVisibility setters, and reset() clears them.
   */
  private OnModelBoundListener<LastOrderItemModel_, LastOrderItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LastOrderItemModel_, LastOrderItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LastOrderItemModel_, LastOrderItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LastOrderItemModel_, LastOrderItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation runs after the superclass has added the model, so the state it
    // records is what the two validateStateHasNotChangedSinceAdded calls below compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, LastOrderItemModel.Holder holder,
      final int position) {
    // Throws if the model's state differs from what was recorded when it was added, before the
    // superclass bind touches the views.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(LastOrderItemModel.Holder holder, int position) {
    // The bound callback runs after the bind and before the check on the next lines, so a callback
    // that changes the model makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LastOrderItemModel_ onBind(
      OnModelBoundListener<LastOrderItemModel_, LastOrderItemModel.Holder> listener) {
    // onMutation() must come before the assignment so that a model already added is rejected
    // before its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(LastOrderItemModel.Holder holder) {
    // The superclass unbinds the holder first, so the unbound callback sees a holder the base
    // class has already cleared.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public LastOrderItemModel_ onUnbind(
      OnModelUnboundListener<LastOrderItemModel_, LastOrderItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LastOrderItemModel.Holder holder) {
    // The callback is notified before the superclass sees the new visibility state;
    // onVisibilityChanged below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public LastOrderItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LastOrderItemModel_, LastOrderItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LastOrderItemModel.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public LastOrderItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LastOrderItemModel_, LastOrderItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LastOrderItemModel_ lastOrderShopItem(LastOrderResponse.ShopItem lastOrderShopItem) {
    // The shop item is part of equals and hashCode, so replacing it with an unequal item makes
    // Epoxy treat the row as changed and rebind it.
    onMutation();
    this.lastOrderShopItem = lastOrderShopItem;
    return this;
  }

  /**
   * A plain getter with no onMutation() call, because reading does not change the model.
   */
  public LastOrderResponse.ShopItem lastOrderShopItem() {
    return this.lastOrderShopItem;
  }

  @Override
  public LastOrderItemModel_ listener(LastOrderItemsEventListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public LastOrderItemsEventListener listener() {
    return this.listener;
  }

  @Override
  public LastOrderItemModel_ id(long id) {
    // This and the other id, layout, span, show and hide overrides only delegate and narrow the
    // return type to this class, so calls can still be chained into setters such as
    // lastOrderShopItem.
    super.id(id);
    return this;
  }

  @Override
  public LastOrderItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LastOrderItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LastOrderItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LastOrderItemModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public LastOrderItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LastOrderItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LastOrderItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public LastOrderItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LastOrderItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LastOrderItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected LastOrderItemModel.Holder createNewHolder() {
    // Each call returns a fresh LastOrderItemModel.Holder, so every view holder keeps its own
    // references to views.
    return new Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Epoxy uses this layout when layout(int) has not been called.
    return R.layout.cell_last_order_item;
  }

  @Override
  public LastOrderItemModel_ reset() {
    // All six fields go back to null before the superclass reset, so a reused model carries over
    // no item, listener or callback from its earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.lastOrderShopItem = null;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof LastOrderItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    LastOrderItemModel_ that = (LastOrderItemModel_) o;
    // Callbacks are compared only by whether they are set. Two models that each have a different
    // bound callback but equal items and listeners are equal, so replacing a lambda alone does not
    // trigger a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (lastOrderShopItem != null ? !lastOrderShopItem.equals(that.lastOrderShopItem) : that.lastOrderShopItem != null) {
      return false;
    }
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each callback adds 1 if set and 0 if not. For example, with only onBind set
    // and a null item and listener, the result is ((((h·31+1)·31)·31)·31)·31)·31, where h is the
    // superclass hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (lastOrderShopItem != null ? lastOrderShopItem.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the item and the listener are printed; the superclass string is appended after the
    // closing brace.
    return "LastOrderItemModel_{"
        + "lastOrderShopItem=" + lastOrderShopItem
        + ", listener=" + listener
        + "}"
        + super.toString();
  }
}
