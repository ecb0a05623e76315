/*
 * Adds Epoxy's generated plumbing to the hand-written MostSoldItemModel, one row of the "most
 * sold" list. Fluent setters store the MostSoldCell and the HomePageEventListener in base-class
 * fields, and four optional lifecycle callbacks are kept here. Every setter calls onMutation
 * first, and addTo snapshots the state so the bind hooks can report a model that changed after it
 * joined a controller. equals and hashCode decide whether Epoxy rebinds the row, and
 * getDefaultLayout names the cell layout used when none is set.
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
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.MostSoldCell;
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener;

/**
 * Serves as both the adapter-facing GeneratedModel and the MostSoldItemModelBuilder that
 * controller code calls, with setters returning MostSoldItemModel_ so calls can chain.
 */
public class MostSoldItemModel_ extends MostSoldItemModel implements GeneratedModel<MostSoldItemModel.Holder>, MostSoldItemModelBuilder {
  /**
   * Optional callbacks, null until a builder method sets them; reset() nulls them again.
   */
  private OnModelBoundListener<MostSoldItemModel_, MostSoldItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MostSoldItemModel_, MostSoldItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MostSoldItemModel_, MostSoldItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MostSoldItemModel_, MostSoldItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Registration comes first, then addWithDebugValidation records the state that handlePreBind
    // and handlePostBind later check.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final MostSoldItemModel.Holder holder,
      final int position) {
    // Reports a model whose fields changed between being added and being bound, along with its
    // adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MostSoldItemModel.Holder holder, int position) {
    // The bound callback fires after the base bind, and the check that follows also catches
    // changes the callback itself makes to this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MostSoldItemModel_ onBind(
      OnModelBoundListener<MostSoldItemModel_, MostSoldItemModel.Holder> listener) {
    // Calling onMutation before assigning lets Epoxy flag a change to an already added model
    // before the state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MostSoldItemModel.Holder holder) {
    // The base class unbinds the holder before the unbound callback is told, so the callback runs
    // after the base class is done with the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public MostSoldItemModel_ onUnbind(
      OnModelUnboundListener<MostSoldItemModel_, MostSoldItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MostSoldItemModel.Holder holder) {
    // The callback runs first, then the base class; onVisibilityChanged below keeps the same
    // order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MostSoldItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MostSoldItemModel_, MostSoldItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MostSoldItemModel.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public MostSoldItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MostSoldItemModel_, MostSoldItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MostSoldItemModel_ cellMostSold(MostSoldCell cellMostSold) {
    onMutation();
    this.cellMostSold = cellMostSold;
    return this;
  }

  public MostSoldCell cellMostSold() {
    return cellMostSold;
  }

  @Override
  public MostSoldItemModel_ listener(HomePageEventListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public HomePageEventListener listener() {
    return listener;
  }

  /**
   * Each id, layout, spanSizeOverride, show and hide override forwards to EpoxyModel and returns
   * this, keeping the generated type in a chain.
   */
  @Override
  public MostSoldItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MostSoldItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MostSoldItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MostSoldItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MostSoldItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MostSoldItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MostSoldItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MostSoldItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MostSoldItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MostSoldItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MostSoldItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MostSoldItemModel.Holder createNewHolder() {
    return new MostSoldItemModel.Holder();
  }

  @Override
  public MostSoldItemModel_ reset() {
    // Generated fields are cleared before super.reset() resets the base model's state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cellMostSold = null;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Rejects any object that is not this generated type, then lets super.equals compare the base
    // model's fields.
    if (!(o instanceof MostSoldItemModel_)) return false;
    if (!super.equals(o)) return false;
    MostSoldItemModel_ that = (MostSoldItemModel_) o;
    // Only whether each callback is present matters, so different lambdas do not by themselves
    // force a rebind.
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
    // The cell is compared with its own equals, so how MostSoldCell defines equality decides
    // whether a new cell counts as a change; a null field equals only another null.
    if (cellMostSold != null ? !cellMostSold.equals(that.cellMostSold) : that.cellMostSold != null) {
      return false;
    }
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Keeps hashCode consistent with equals: callbacks add 0 or 1, the cell and listener add their
    // own hash codes or 0 when null. With super hash 0 and only the cell set with hash 5: 0, 0, 0,
    // 0, then 5, and finally 155.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cellMostSold != null ? cellMostSold.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the cell and listener are printed before the base description; the callbacks are left
    // out.
    return "MostSoldItemModel_{"
        + "cellMostSold=" + cellMostSold
        + ", listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Cell layout used whenever layout() has not set another.
    return R.layout.item_view_most_sold_cell;
  }
}
