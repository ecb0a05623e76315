/*
 * Concrete slider-list model that a controller instantiates: it adds fluent setters for the cell
 * data and event listener, stores four optional lifecycle callbacks, and wires them into Epoxy's
 * bind, unbind and visibility hooks. Every setter first calls onMutation so the base class can
 * refuse changes once the model has been added, and addTo records the model's state so
 * handlePreBind and handlePostBind can detect later changes. That state check rests on equals and
 * hashCode, which compare the data fields by value but the callbacks only by whether they are set.
 * reset returns the instance to a blank state for reuse.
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
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.SliderListCell;
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener;

/**
 * Written by hand in the form Epoxy 4.2.0 generates for SliderListModel.
 */
public class SliderListModel_ extends SliderListModel implements GeneratedModel<com.ralrolor.epttavm.ui.adapters.homepageepoxy.model.SliderListModel.Holder>, SliderListModelBuilder {
  /**
   * Optional callbacks; each stays null until its setter is called, and the dispatch methods below
   * skip a null one.
   */
  private OnModelBoundListener<SliderListModel_, SliderListModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SliderListModel_, SliderListModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SliderListModel_, SliderListModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SliderListModel_, SliderListModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model first, then turns on the debug check, so later validation compares against
    // the state the model had when it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final SliderListModel.Holder object, final int position) {
    // Runs before the holder is bound and fails if a setter changed the model after addTo, since
    // the view would then show data the controller never diffed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SliderListModel.Holder object, int position) {
    // The bound callback runs before the second check, so a callback that mutates the model is
    // reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SliderListModel_ onBind(
      OnModelBoundListener<SliderListModel_, SliderListModel.Holder> listener) {
    // Setting a callback counts as a mutation, since whether it is set takes part in equals and
    // hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(SliderListModel.Holder object) {
    // Base unbind runs first, so the callback is told only after the base class has done its own
    // unbind work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SliderListModel_ onUnbind(
      OnModelUnboundListener<SliderListModel_, SliderListModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SliderListModel.Holder object) {
    // Unlike unbind, the callback here runs before the base handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SliderListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SliderListModel_, SliderListModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SliderListModel.Holder object) {
    // Visible fractions and pixel sizes are forwarded unchanged to the callback, then to the base
    // handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SliderListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SliderListModel_, SliderListModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SliderListModel_ cellSliderList(SliderListCell cellSliderList) {
    // onMutation precedes the write so the base class can reject the change before the field is
    // overwritten.
    onMutation();
    this.cellSliderList = cellSliderList;
    return this;
  }

  /**
   * Plain read accessor with no mutation check; returns null until the setter has been called or
   * after reset.
   */
  public SliderListCell cellSliderList() {
    return cellSliderList;
  }

  @Override
  public SliderListModel_ listener(HomePageEventListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public HomePageEventListener listener() {
    return listener;
  }

  /**
   * The id, layout, span and visibility overrides only narrow the return type to this class, so
   * chains keep access to the setters above; the base class does the work.
   */
  @Override
  public SliderListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SliderListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SliderListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SliderListModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SliderListModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SliderListModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SliderListModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SliderListModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SliderListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SliderListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SliderListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected SliderListModel.Holder createNewHolder() {
    // Builds a new Holder each time Epoxy needs one for a new view.
    return new SliderListModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout() was never called on this model.
    return R.layout.model_slider_list_cell;
  }

  @Override
  public SliderListModel_ reset() {
    // Callbacks and data are cleared before the base reset, leaving the model as a new one would
    // be; the instance is returned for chaining.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;

    cellSliderList = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SliderListModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SliderListModel_ that = (SliderListModel_) o;
    // Callbacks are compared only by presence: two models with different non-null bound callbacks
    // are still equal, so swapping a callback does not count as a content change.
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
    // Data fields use their own equals; two nulls match, a null and a non-null do not.
    if (cellSliderList != null ? !cellSliderList.equals(that.cellSliderList) : that.cellSliderList != null) {
      return false;
    }
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each callback adds 1 if set, 0 if not. With super.hashCode() = h and only
    // the bound callback set, the steps give 31h+1, then 961h+31, and after all six steps 31^6·h +
    // 31^5 = 887503681·h + 28629151, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cellSliderList != null ? cellSliderList.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists this class's data fields, then appends the base model's own string.
    return "SliderListModel_{" +
        "cellSliderList=" + cellSliderList +
        ", listener=" + listener +
        "}" + super.toString();
  }
}
