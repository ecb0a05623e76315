/*
 * Implements the today-deal item builder on top of TodayDealItemModel. Every setter first calls
 * onMutation, which Epoxy uses to reject changes once the model has been added to a controller,
 * then stores the value and returns this. addTo records the model's hash, and the pre-bind and
 * post-bind hooks compare against that hash, so a change made after adding or during bind is
 * reported. equals and hashCode drive Epoxy's diffing: the four lifecycle listeners count only by
 * whether they are set, while the deal cell and the event listener are compared by value.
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
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.TodayDealsCell;
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener;

/**
 * Written by hand in the form Epoxy 4.2.0 generates for TodayDealItemModel.
 */
public class TodayDealItemModel_ extends TodayDealItemModel implements GeneratedModel<com.ralrolor.epttavm.ui.adapters.homepageepoxy.model.TodayDealItemModel.Holder>, TodayDealItemModelBuilder {
  /**
   * Set by onBind and called from handlePostBind with the model, the holder and the adapter
   * position.
   */
  private OnModelBoundListener<TodayDealItemModel_, TodayDealItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind and called after the parent's own unbind has run.
   */
  private OnModelUnboundListener<TodayDealItemModel_, TodayDealItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the new visibility state before the parent's handler sees it.
   */
  private OnModelVisibilityStateChangedListener<TodayDealItemModel_, TodayDealItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and pixel sizes before the parent's handler runs.
   */
  private OnModelVisibilityChangedListener<TodayDealItemModel_, TodayDealItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, and the validation step then captures its hash, so this
    // order must stay.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final TodayDealItemModel.Holder object, final int position) {
    // Throws if the hash differs from the one captured in addTo, which catches a setter called
    // after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TodayDealItemModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Runs before the check below, so anything this callback changes on the model is caught
      // there.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TodayDealItemModel_ onBind(
      OnModelBoundListener<TodayDealItemModel_, TodayDealItemModel.Holder> listener) {
    // onMutation runs before the assignment, so a rejected change leaves the old listener in
    // place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TodayDealItemModel.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TodayDealItemModel_ onUnbind(
      OnModelUnboundListener<TodayDealItemModel_, TodayDealItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TodayDealItemModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener runs first, then the parent's handler, and a null listener just skips to the
      // parent.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TodayDealItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TodayDealItemModel_, TodayDealItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TodayDealItemModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TodayDealItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TodayDealItemModel_, TodayDealItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TodayDealItemModel_ cellTodayDeals(TodayDealsCell cellTodayDeals) {
    onMutation();
    // Stored as is; a null cell is allowed here and compares equal only to another null cell.
    this.cellTodayDeals = cellTodayDeals;
    return this;
  }

  /**
   * Plain getter that does not call onMutation, so reading is still allowed after the model is
   * added.
   */
  public TodayDealsCell cellTodayDeals() {
    return cellTodayDeals;
  }

  @Override
  public TodayDealItemModel_ listener(HomePageEventListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public HomePageEventListener listener() {
    return listener;
  }

  /**
   * The id, layout, span and visibility overrides below add nothing but narrow the return type to
   * this class, so chained calls keep the full API.
   */
  @Override
  public TodayDealItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TodayDealItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TodayDealItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TodayDealItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TodayDealItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TodayDealItemModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TodayDealItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TodayDealItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TodayDealItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TodayDealItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TodayDealItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TodayDealItemModel.Holder createNewHolder() {
    // Each newly created row view gets its own Holder.
    return new TodayDealItemModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout() has set another resource.
    return R.layout.item_today_deals_home_page;
  }

  @Override
  public TodayDealItemModel_ reset() {
    // Clears every field this class adds before the parent's reset, so a reused instance starts
    // with no listeners and no data.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;

    cellTodayDeals = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TodayDealItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TodayDealItemModel_ that = (TodayDealItemModel_) o;
    // Listeners count only by null-ness: swapping one callback instance for another keeps the
    // models equal, so the diff sees no change, while adding or removing one does.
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
    // Two null cells are equal and a null and a non-null are not; otherwise TodayDealsCell.equals
    // decides.
    if (cellTodayDeals != null ? !cellTodayDeals.equals(that.cellTodayDeals) : that.cellTodayDeals != null) {
      return false;
    }
    // The event listener, unlike the lifecycle listeners, goes through equals, so a different
    // instance may make the models unequal.
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each part in with the multiplier 31, in step with equals. With a parent hash of 7 and
    // only the bound listener set, the first step gives 31*7+1=218, and each later null part
    // multiplies by 31 and adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cellTodayDeals != null ? cellTodayDeals.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lifecycle listeners are left out, and the parent's text follows the closing brace.
    return "TodayDealItemModel_{" +
        "cellTodayDeals=" + cellTodayDeals +
        ", listener=" + listener +
        "}" + super.toString();
  }
}
