/*
 * Concrete Epoxy model for the last-order header: it holds a shop and an event listener set
 * through chainable setters, keeps optional bind, unbind and visibility callbacks, and supplies
 * the default layout and a new holder. Every setter calls onMutation first, so the library rejects
 * changes to a model that has already been added to a controller. addTo records the model's state,
 * and the pre- and post-bind hooks check that state has not moved since. For that reason equals
 * and hashCode cover every field the model holds.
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

public class LastOrderHeaderModel_ extends LastOrderHeaderModel implements GeneratedModel<LastOrderHeaderModel.Holder>, LastOrderHeaderModelBuilder {
    /**
     * Each callback stays null until its setter runs; equals and hashCode use only whether it is
     * set, never which object it is.
     */
    private OnModelBoundListener<LastOrderHeaderModel_, LastOrderHeaderModel.Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<LastOrderHeaderModel_, LastOrderHeaderModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<LastOrderHeaderModel_, LastOrderHeaderModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<LastOrderHeaderModel_, LastOrderHeaderModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // super.addTo registers the model first; addWithDebugValidation then records its current
        // state so that later binds can detect mutation.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final LastOrderHeaderModel.Holder dataBindingHolder, final int position) {
        // Runs before the base bind: if any field changed after addTo, the recorded state no
        // longer matches and the library reports this message with the row position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(LastOrderHeaderModel.Holder object, int position) {
        // The bound callback runs after the base bind, and the check follows it, so a callback
        // that mutates this model is reported as a change during the bind call.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public LastOrderHeaderModel_ onBind(OnModelBoundListener<LastOrderHeaderModel_, LastOrderHeaderModel.Holder> listener) {
        // onMutation comes before the assignment, so a model that is already in a controller is
        // rejected before anything is altered.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(LastOrderHeaderModel.Holder holder) {
        // The base unbind runs first and the callback second, the reverse of the order in the two
        // visibility hooks below.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public LastOrderHeaderModel_ onUnbind(OnModelUnboundListener<LastOrderHeaderModel_, LastOrderHeaderModel.Holder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, LastOrderHeaderModel.Holder holder) {
        // The callback sees the new visibility state before the base handler acts on it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public LastOrderHeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LastOrderHeaderModel_, LastOrderHeaderModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, LastOrderHeaderModel.Holder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public LastOrderHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener<LastOrderHeaderModel_, LastOrderHeaderModel.Holder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Replacing the shop changes equals and hashCode, so a later comparison with an earlier model
     * of the same id shows a difference.
     */
    public LastOrderHeaderModel_ lastOrderShop(LastOrderResponse.Shop lastOrderShop) {
        this.onMutation();
        this.lastOrderShop = lastOrderShop;
        return this;
    }

    /**
     * The getters skip onMutation, so reading stays allowed after the model has been added.
     */
    public LastOrderResponse.Shop lastOrderShop() {
        return this.lastOrderShop;
    }

    public LastOrderHeaderModel_ listener(LastOrderItemsEventListener listener) {
        this.onMutation();
        this.listener = listener;
        return this;
    }

    public LastOrderItemsEventListener listener() {
        return this.listener;
    }

    /**
     * The id, layout and span overloads only delegate to EpoxyModel and return this, keeping
     * chained calls typed as LastOrderHeaderModel_.
     */
    public LastOrderHeaderModel_ id(long id) {
        super.id(id);
        return this;
    }

    public LastOrderHeaderModel_ id(Number... arg0) {
        super.id(arg0);
        return this;
    }

    public LastOrderHeaderModel_ id(long arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    public LastOrderHeaderModel_ id(CharSequence arg0) {
        super.id(arg0);
        return this;
    }

    public LastOrderHeaderModel_ id(CharSequence arg0, CharSequence... arg1) {
        super.id(arg0, arg1);
        return this;
    }

    public LastOrderHeaderModel_ id(CharSequence arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    public LastOrderHeaderModel_ layout(int arg0) {
        super.layout(arg0);
        return this;
    }

    public LastOrderHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    /**
     * show and hide set the base model's shown flag and return this for chaining.
     */
    public LastOrderHeaderModel_ show() {
        super.show();
        return this;
    }

    public LastOrderHeaderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public LastOrderHeaderModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Gives the library a new, empty Holder whenever one is needed for a new view.
     */
    protected LastOrderHeaderModel.Holder createNewHolder() {
        return new LastOrderHeaderModel.Holder();
    }

    /**
     * Sets the four callbacks, the shop and the listener to null before the base reset, so none of
     * them carries over if the model is configured again.
     */
    public LastOrderHeaderModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.lastOrderShop = null;
        this.listener = null;
        super.reset();
        return this;
    }

    public boolean equals(Object o) {
        // Identity returns true at once, and any other type is unequal. After the base comparison,
        // two models whose bound callbacks are different non-null objects still compare equal. The
        // shop and listener must match by their own equals, or both be null.
        if(o == this) {
            return true;
        } else {
            if(o instanceof LastOrderHeaderModel_) {
                if(!super.equals(o)) {
                    return false;
                }

                LastOrderHeaderModel_ that = (LastOrderHeaderModel_)o;
                if((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                    return false;
                }

                if((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                    return false;
                }

                if((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                    return false;
                }

                if((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                    return false;
                }

                if(this.lastOrderShop != null) {
                    if(!this.lastOrderShop.equals(that.lastOrderShop)) {
                        return false;
                    }
                } else if(that.lastOrderShop != null) {
                    return false;
                }

                if(this.listener != null) {
                    if(!this.listener.equals(that.listener)) {
                        return false;
                    }
                } else if(that.listener != null) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // Starts from the base hash and folds in each field with the factor 31, wrapping silently
        // on int overflow. Example: base hash 1, only the bound callback set, all else null gives
        // 32, 992, 30752, 953312, 29552672, then 916132832.
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null?1:0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null?1:0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null?1:0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null?1:0);
        result = 31 * result + (this.lastOrderShop != null?this.lastOrderShop.hashCode():0);
        result = 31 * result + (this.listener != null?this.listener.hashCode():0);
        return result;
    }

    public String toString() {
        // Prints the shop and listener through their own toString, followed by the base model's
        // description.
        return "LastOrderHeaderModel_{lastOrderShop=" + this.lastOrderShop + ", listener=" + this.listener + "}" + super.toString();
    }

    /**
     * Used only while no layout has been passed to layout(int); a layout set there takes
     * precedence.
     */
    protected int getDefaultLayout() {
        return R.layout.item_last_order_header;
    }
}
