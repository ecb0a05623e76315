/*
 * Concrete model for the slider-type list cell: it holds the cell data and event listener through
 * fluent setters, keeps four optional lifecycle callbacks, and calls them from Epoxy's bind,
 * unbind and visibility hooks. Each setter calls onMutation before writing, letting the base class
 * object to changes after the model is added; addTo records the state that handlePreBind and
 * handlePostBind compare against. That comparison is built on equals and hashCode, which treat the
 * data by value and the callbacks only by presence. reset clears everything so the instance can be
 * configured afresh.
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
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.SliderTypeListCell;
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener;

/**
 * Written by hand in the form Epoxy 4.2.0 generates for SliderTypeListModel.
 */
public class SliderTypeListModel_ extends SliderTypeListModel implements GeneratedModel<com.ralrolor.epttavm.ui.adapters.homepageepoxy.model.SliderTypeListModel.Holder>, SliderTypeListModelBuilder {
  /**
   * Lifecycle callbacks, null until set; each hook below calls its callback only when it is
   * non-null.
   */
  private OnModelBoundListener<SliderTypeListModel_, SliderTypeListModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SliderTypeListModel_, SliderTypeListModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SliderTypeListModel_, SliderTypeListModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SliderTypeListModel_, SliderTypeListModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first and only then registered for debug validation, so the recorded
    // state is the one the controller holds.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SliderTypeListModel.Holder object, final int position) {
    // Checks, before binding, that no setter ran between addTo and now; a change there would mean
    // the view gets data the controller never diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SliderTypeListModel.Holder object, int position) {
    // The bound callback runs ahead of the final check, so any change it makes to the model is
    // reported as happening during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SliderTypeListModel_ onBind(
      OnModelBoundListener<SliderTypeListModel_, SliderTypeListModel.Holder> listener) {
    // Assigning a callback is a mutation, because whether it is set feeds equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SliderTypeListModel.Holder object) {
    // The base class unbinds before the unbound callback is told, so the callback runs after that
    // work is done.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SliderTypeListModel_ onUnbind(
      OnModelUnboundListener<SliderTypeListModel_, SliderTypeListModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SliderTypeListModel.Holder object) {
    // The state callback is notified first and the base handler second, the reverse of unbind's
    // order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SliderTypeListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SliderTypeListModel_, SliderTypeListModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SliderTypeListModel.Holder object) {
    // Passes both visible fractions and visible pixel sizes through unchanged, callback first.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SliderTypeListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SliderTypeListModel_, SliderTypeListModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SliderTypeListModel_ sliderTypeListCell(SliderTypeListCell sliderTypeListCell) {
    // The mutation check comes before the assignment, so a rejected change leaves the field as it
    // was.
    onMutation();
    this.sliderTypeListCell = sliderTypeListCell;
    return this;
  }

  /**
   * Read accessor without a mutation check; yields null before the setter runs or after reset.
   */
  public SliderTypeListCell sliderTypeListCell() {
    return sliderTypeListCell;
  }

  @Override
  public SliderTypeListModel_ listener(HomePageEventListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public HomePageEventListener listener() {
    return listener;
  }

  /**
   * The id, layout, span, show and hide overrides exist only to return this concrete type, keeping
   * the data setters reachable in a chain; the base class does the actual work.
   */
  @Override
  public SliderTypeListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SliderTypeListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SliderTypeListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SliderTypeListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SliderTypeListModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SliderTypeListModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SliderTypeListModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SliderTypeListModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SliderTypeListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SliderTypeListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SliderTypeListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SliderTypeListModel.Holder createNewHolder() {
    // A new Holder for every view Epoxy creates for this model.
    return new SliderTypeListModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Default layout, used when no layout() call has set one; it is the slider-list cell layout.
    return R.layout.model_slider_list_cell;
  }

  @Override
  public SliderTypeListModel_ reset() {
    // Clears callbacks and data, then calls the base reset, so the instance ends up like a freshly
    // built model and is returned for chaining.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;

    sliderTypeListCell = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SliderTypeListModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SliderTypeListModel_ that = (SliderTypeListModel_) o;
    // Callbacks count only by whether they are set: two models with different bound callbacks
    // still compare equal, so replacing one does not look like a content change.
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
    // Data fields compare with their own equals, treating two nulls as equal and null versus
    // non-null as different.
    if (sliderTypeListCell != null ? !sliderTypeListCell.equals(that.sliderTypeListCell) : that.sliderTypeListCell != null) {
      return false;
    }
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals: callbacks add 1 when set and 0 otherwise. Starting from h = super.hashCode()
    // with only the listener field set to a value with hash L, the result is 31^6·h + L, since
    // every earlier step added 0; int arithmetic wraps on overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (sliderTypeListCell != null ? sliderTypeListCell.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints this model's data fields, then the base model's text.
    return "SliderTypeListModel_{" +
        "sliderTypeListCell=" + sliderTypeListCell +
        ", listener=" + listener +
        "}" + super.toString();
  }
}
