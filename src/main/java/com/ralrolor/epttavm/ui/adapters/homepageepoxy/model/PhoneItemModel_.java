/*
 * Chained-setter model for one phone cell in the home page list, built on PhoneItemModel and its
 * Holder. Each setter calls onMutation() before writing and returns this, so a caller sets
 * everything in one chain before addTo() registers the model with a controller. From then on
 * handlePreBind and handlePostBind check that the model's state has not changed, and equals and
 * hashCode define that state as the phone cell, the page listener, the base model's own fields and
 * only the presence of each of the four optional callbacks. Bind, unbind and visibility events are
 * passed on to whichever callbacks are set.
 */
package com.ralrolor.epttavm.ui.adapters.homepageepoxy.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralrolor.epttavm.R;
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.PhoneCell;
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener;

/**
 * Written by hand in the form Epoxy 4.2.0 generates for PhoneItemModel.
 */
public class PhoneItemModel_ extends PhoneItemModel implements GeneratedModel<com.ralrolor.epttavm.ui.adapters.homepageepoxy.model.PhoneItemModel.Holder>, PhoneItemModelBuilder {
  /**
   * Runs after each bind; equals and hashCode only look at whether it is set, so replacing one
   * bound callback with another does not mark the model as changed.
   */
  private OnModelBoundListener<PhoneItemModel_, PhoneItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Runs after the base unbind has finished with the holder.
   */
  private OnModelUnboundListener<PhoneItemModel_, PhoneItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives visibility state changes before the base handler does.
   */
  private OnModelVisibilityStateChangedListener<PhoneItemModel_, PhoneItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives visible percentages and pixel sizes before the base handler does.
   */
  private OnModelVisibilityChangedListener<PhoneItemModel_, PhoneItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Comes after super.addTo so the model is already added when it is registered for the state
    // checks that handlePreBind and handlePostBind run later.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final PhoneItemModel.Holder object, final int position) {
    // Fails with this message if the state changed after addTo, for example if cellPhone was set
    // again once the model was already in the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PhoneItemModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound callback runs before the check below, so a callback that edits this model during
      // bind is reported with the during-bind message.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PhoneItemModel_ onBind(
      OnModelBoundListener<PhoneItemModel_, PhoneItemModel.Holder> listener) {
    // onMutation() runs before the write so the base model sees every change, even though equals
    // ignores which callback is set; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PhoneItemModel.Holder object) {
    // Base unbind first, then the callback with the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PhoneItemModel_ onUnbind(
      OnModelUnboundListener<PhoneItemModel_, PhoneItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PhoneItemModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Callback first, then the base handler with the same state value.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PhoneItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhoneItemModel_, PhoneItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PhoneItemModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The callback takes the model and holder first and then the four visibility values, a
      // different order from this method's own parameters.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PhoneItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PhoneItemModel_, PhoneItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PhoneItemModel_ cellPhone(PhoneCell cellPhone) {
    onMutation();
    // The cell is stored as given; a null cell is accepted and compares equal only to another null
    // cell.
    this.cellPhone = cellPhone;
    return this;
  }

  /**
   * Getters skip onMutation, so reading never counts as a change.
   */
  public PhoneCell cellPhone() {
    return cellPhone;
  }

  @Override
  public PhoneItemModel_ listener(HomePageEventListener listener) {
    // The listener is compared with equals, so passing a different listener object changes the
    // model's state unless its class defines equality otherwise.
    onMutation();
    this.listener = listener;
    return this;
  }

  public HomePageEventListener listener() {
    return listener;
  }

  @Override
  public PhoneItemModel_ id(long id) {
    // Every id overload defers to the base model and returns this typed as PhoneItemModel_, so a
    // chain can still reach cellPhone and listener after setting the id.
    super.id(id);
    return this;
  }

  @Override
  public PhoneItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PhoneItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PhoneItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PhoneItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PhoneItemModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PhoneItemModel_ layout(int layoutRes) {
    // Replaces, for this instance, the layout that getDefaultLayout supplies.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PhoneItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PhoneItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PhoneItemModel_ show(boolean show) {
    // show(false) hides the cell the same way hide() does.
    super.show(show);
    return this;
  }

  @Override
  public PhoneItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected PhoneItemModel.Holder createNewHolder() {
    // Supplies a new, empty Holder for each view created for this model.
    return new PhoneItemModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was not called.
    return R.layout.item_view_cell_phone;
  }

  @Override
  public PhoneItemModel_ reset() {
    // Every callback and both fields go back to null before super.reset clears the base state, so
    // a reused model keeps no old cell or listener.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;

    cellPhone = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PhoneItemModel_ can match; a PhoneItemModel that is not a PhoneItemModel_ never equals
    // this one.
    if (!(o instanceof PhoneItemModel_)) {
      return false;
    }
    // The base model's own state, such as the id, must match before the fields of this class are
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    PhoneItemModel_ that = (PhoneItemModel_) o;
    // Callbacks match if both are set or both are unset: two models with different bound callbacks
    // are equal, one with and one without are not.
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
    // Null-safe: two null cells match, a null and a non-null cell do not.
    if (cellPhone != null ? !cellPhone.equals(that.cellPhone) : that.cellPhone != null) {
      return false;
    }
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each set callback adds 1, each field adds its hash or 0. Example: a base
    // hash of 7 with only the bound callback set gives 218, 6758, 209498, 6494438, 201327578, and
    // the last step wraps past the int range to 1946187622.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cellPhone != null ? cellPhone.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only cellPhone and listener and then appends the base model's text; the four callbacks
    // are left out.
    return "PhoneItemModel_{" +
        "cellPhone=" + cellPhone +
        ", listener=" + listener +
        "}" + super.toString();
  }
}
