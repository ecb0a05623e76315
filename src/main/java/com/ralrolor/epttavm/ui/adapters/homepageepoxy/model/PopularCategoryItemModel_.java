/*
 * Chained-setter model for one popular-category cell on the home page, carrying the category cell
 * data and the page event listener into PopularCategoryItemModel and its Holder. Setters call
 * onMutation() and return this, so the model is set up in one chain and then registered with
 * addTo(). handlePreBind and handlePostBind then check that its state, as defined by equals and
 * hashCode, has not changed since it was added. That state is the cell, the listener, the base
 * model's own fields and only whether each of the four optional callbacks is set. Bind, unbind and
 * visibility events are forwarded to whichever callbacks are set.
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
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.PopularCategoryCell;
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener;

/**
 * Written by hand in the form Epoxy 4.2.0 generates for PopularCategoryItemModel.
 */
public class PopularCategoryItemModel_ extends PopularCategoryItemModel implements GeneratedModel<com.ralrolor.epttavm.ui.adapters.homepageepoxy.model.PopularCategoryItemModel.Holder>, PopularCategoryItemModelBuilder {
  /**
   * Runs after each bind; only its presence, not its identity, affects equals and hashCode.
   */
  private OnModelBoundListener<PopularCategoryItemModel_, PopularCategoryItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Runs after the base unbind, on the same holder.
   */
  private OnModelUnboundListener<PopularCategoryItemModel_, PopularCategoryItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Gets visibility state changes ahead of the base handler.
   */
  private OnModelVisibilityStateChangedListener<PopularCategoryItemModel_, PopularCategoryItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Gets visible percentages and pixel sizes ahead of the base handler.
   */
  private OnModelVisibilityChangedListener<PopularCategoryItemModel_, PopularCategoryItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Follows the base add, so the model is already in the controller when it is registered for
    // the bind-time state checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final PopularCategoryItemModel.Holder object, final int position) {
    // Fails with this message if, for example, cellPopularCategory was replaced after the model
    // was added but before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PopularCategoryItemModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The callback runs before the check below, so any change it makes to this model is reported
      // as a change during bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PopularCategoryItemModel_ onBind(
      OnModelBoundListener<PopularCategoryItemModel_, PopularCategoryItemModel.Holder> listener) {
    // onMutation() precedes the write, so setting a callback counts as a mutation even though
    // equals ignores which callback it is; the other setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PopularCategoryItemModel.Holder object) {
    // Base unbind first, then the callback.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PopularCategoryItemModel_ onUnbind(
      OnModelUnboundListener<PopularCategoryItemModel_, PopularCategoryItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PopularCategoryItemModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Callback before the base handler, with the same state value.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PopularCategoryItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PopularCategoryItemModel_, PopularCategoryItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PopularCategoryItemModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The model and holder come first in the callback, then height and width percentages, then
      // visible height and width.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PopularCategoryItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PopularCategoryItemModel_, PopularCategoryItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PopularCategoryItemModel_ cellPopularCategory(PopularCategoryCell cellPopularCategory) {
    onMutation();
    // Stored as given; a null cell is accepted and only equals another null cell.
    this.cellPopularCategory = cellPopularCategory;
    return this;
  }

  /**
   * Reading skips onMutation, so it never counts as a change.
   */
  public PopularCategoryCell cellPopularCategory() {
    return cellPopularCategory;
  }

  @Override
  public PopularCategoryItemModel_ listener(HomePageEventListener listener) {
    onMutation();
    // Compared with equals, so passing a different listener object changes the model's state
    // unless its class defines equality otherwise.
    this.listener = listener;
    return this;
  }

  public HomePageEventListener listener() {
    return listener;
  }

  @Override
  public PopularCategoryItemModel_ id(long id) {
    // Each id overload defers to the base model and narrows the return type to
    // PopularCategoryItemModel_, so the cell and listener setters stay reachable after the id in a
    // chain.
    super.id(id);
    return this;
  }

  @Override
  public PopularCategoryItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PopularCategoryItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PopularCategoryItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PopularCategoryItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PopularCategoryItemModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PopularCategoryItemModel_ layout(int layoutRes) {
    // Replaces, for this instance, the layout from getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PopularCategoryItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PopularCategoryItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PopularCategoryItemModel_ show(boolean show) {
    // show(false) hides the cell the same way hide() does.
    super.show(show);
    return this;
  }

  @Override
  public PopularCategoryItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected PopularCategoryItemModel.Holder createNewHolder() {
    // A new, empty Holder for each view created for this model.
    return new PopularCategoryItemModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was not called.
    return R.layout.cell_popular_category;
  }

  @Override
  public PopularCategoryItemModel_ reset() {
    // Clears all callbacks, the cell and the listener before super.reset clears the base state, so
    // a reused model starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;

    cellPopularCategory = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PopularCategoryItemModel_ can match; a PopularCategoryItemModel that is not a
    // PopularCategoryItemModel_ never does.
    if (!(o instanceof PopularCategoryItemModel_)) {
      return false;
    }
    // Base state such as the id must match before the fields of this class are compared.
    if (!super.equals(o)) {
      return false;
    }
    PopularCategoryItemModel_ that = (PopularCategoryItemModel_) o;
    // Callbacks match when both are set or both are unset, whatever they are.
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
    // Null-safe: two null cells match, null against a cell does not, otherwise the cell's equals
    // decides.
    if (cellPopularCategory != null ? !cellPopularCategory.equals(that.cellPopularCategory) : that.cellPopularCategory != null) {
      return false;
    }
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field. Example: a base hash of 0 with all four callbacks set and no
    // cell or listener gives 1, 32, 993, 30784, then 954304 and 29583424 for the two null fields.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cellPopularCategory != null ? cellPopularCategory.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the cell and listener, then the base model's text; callbacks are left out.
    return "PopularCategoryItemModel_{" +
        "cellPopularCategory=" + cellPopularCategory +
        ", listener=" + listener +
        "}" + super.toString();
  }
}
