/*
 * Implements the today-deals list builder over TodayDealListModel. Each setter calls onMutation
 * before storing its value, so Epoxy can refuse changes to a model already added to a controller,
 * and then returns this for chaining. addTo captures the model's hash, and the two bind hooks
 * check it again, reporting any change made between adding and binding or during the bind itself.
 * For Epoxy's diff, equals and hashCode look at the four lifecycle listeners only as set or unset,
 * and compare the list cell and the event listener by value.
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
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.TodayDealsListCell;
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener;

/**
 * Written by hand in the form Epoxy 4.2.0 generates for TodayDealListModel.
 */
public class TodayDealListModel_ extends TodayDealListModel implements GeneratedModel<com.ralrolor.epttavm.ui.adapters.homepageepoxy.model.TodayDealListModel.Holder>, TodayDealListModelBuilder {
  /**
   * Assigned by onBind and invoked in handlePostBind with the model, the holder and the position.
   */
  private OnModelBoundListener<TodayDealListModel_, TodayDealListModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Assigned by onUnbind and invoked once the parent's unbind has finished.
   */
  private OnModelUnboundListener<TodayDealListModel_, TodayDealListModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Gets each visibility state change ahead of the parent's handler.
   */
  private OnModelVisibilityStateChangedListener<TodayDealListModel_, TodayDealListModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Gets the visible fractions and pixel sizes ahead of the parent's handler.
   */
  private OnModelVisibilityChangedListener<TodayDealListModel_, TodayDealListModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model must already be added when the validation step captures its hash, which is why the
    // parent call comes first.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final TodayDealListModel.Holder object, final int position) {
    // Throws when the hash no longer matches the value stored in addTo, exposing a setter called
    // after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TodayDealListModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Placed before the check below, so a change this callback makes to the model is still
      // detected.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TodayDealListModel_ onBind(
      OnModelBoundListener<TodayDealListModel_, TodayDealListModel.Holder> listener) {
    // Because onMutation comes first, a refused change never overwrites the stored listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TodayDealListModel.Holder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TodayDealListModel_ onUnbind(
      OnModelUnboundListener<TodayDealListModel_, TodayDealListModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TodayDealListModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // With no listener set, only the parent's handler runs.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TodayDealListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TodayDealListModel_, TodayDealListModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TodayDealListModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TodayDealListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TodayDealListModel_, TodayDealListModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TodayDealListModel_ celTodayDealsList(TodayDealsListCell celTodayDealsList) {
    onMutation();
    this.celTodayDealsList = celTodayDealsList;
    // Kept as given; null is accepted and equals only another null.
    return this;
  }

  /**
   * Getter without onMutation, so it can still be read after the model is added.
   */
  public TodayDealsListCell celTodayDealsList() {
    return celTodayDealsList;
  }

  @Override
  public TodayDealListModel_ listener(HomePageEventListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public HomePageEventListener listener() {
    return listener;
  }

  /**
   * The id, layout, span and visibility overrides below only delegate and return this class, so
   * chaining keeps the full API.
   */
  @Override
  public TodayDealListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TodayDealListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TodayDealListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TodayDealListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TodayDealListModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TodayDealListModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TodayDealListModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TodayDealListModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TodayDealListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TodayDealListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TodayDealListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TodayDealListModel.Holder createNewHolder() {
    // One Holder per newly created row view.
    return new TodayDealListModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Applies only while layout() has not set another resource.
    return R.layout.model_todays_deals_list_cell;
  }

  @Override
  public TodayDealListModel_ reset() {
    // Drops every field added here before the parent's reset, so a reused model carries no old
    // listeners or data.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;

    celTodayDealsList = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TodayDealListModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TodayDealListModel_ that = (TodayDealListModel_) o;
    // Only set versus unset matters for listeners: replacing one lambda with another leaves the
    // models equal and the diff unchanged, while setting or clearing one makes them differ.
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
    // Both null counts as equal and exactly one null as unequal; otherwise
    // TodayDealsListCell.equals decides.
    if (celTodayDealsList != null ? !celTodayDealsList.equals(that.celTodayDealsList) : that.celTodayDealsList != null) {
      return false;
    }
    // This listener, unlike the lifecycle ones, is compared with equals, so another instance can
    // make the models differ.
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines parts with the factor 31 to agree with equals. Given a parent hash of 2 and only
    // the unbound listener set, the steps give 62, then 31*62+1=1923, and every remaining null
    // part multiplies by 31 and adds 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (celTodayDealsList != null ? celTodayDealsList.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Omits the lifecycle listeners and appends the parent's text after the brace.
    return "TodayDealListModel_{" +
        "celTodayDealsList=" + celTodayDealsList +
        ", listener=" + listener +
        "}" + super.toString();
  }
}
