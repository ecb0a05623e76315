/*
 * Concrete Epoxy model for a category cell, adding builder setters, bind and visibility hooks, and
 * equality on top of CategoryItemModel. Every setter calls onMutation before writing, so Epoxy can
 * flag changes made after the model was added to a controller. equals and hashCode drive Epoxy's
 * diffing and its checks that the model stayed unchanged from adding through binding.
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
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.CategoryCell;
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener;

public class CategoryItemModel_ extends CategoryItemModel implements GeneratedModel<com.ralrolor.epttavm.ui.adapters.homepageepoxy.model.CategoryItemModel.Holder>, CategoryItemModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters. Each stays
   * null until it is set, and reset clears it.
   */
  private OnModelBoundListener<CategoryItemModel_, CategoryItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CategoryItemModel_, CategoryItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CategoryItemModel_, CategoryItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CategoryItemModel_, CategoryItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The superclass adds the model first; this call then records its state so later checks can
    // detect changes made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CategoryItemModel.Holder object, final int position) {
    // Compares the current hashCode with the one recorded in addTo. If, for example, cellCategory
    // was set again after adding, the check fails with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CategoryItemModel.Holder object, int position) {
    // The user callback runs before the second check, so a callback that changes the model during
    // binding is caught right after.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CategoryItemModel_ onBind(
      OnModelBoundListener<CategoryItemModel_, CategoryItemModel.Holder> listener) {
    // Callbacks must be set while the model is still being built, because onMutation guards
    // against later changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(CategoryItemModel.Holder object) {
    // The superclass unbind runs first, so the listener is called after the model's own unbind
    // work.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CategoryItemModel_ onUnbind(
      OnModelUnboundListener<CategoryItemModel_, CategoryItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CategoryItemModel.Holder object) {
    // The listener hears the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CategoryItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CategoryItemModel_, CategoryItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CategoryItemModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Follows the same order as the state hook: the listener gets the visible percentages and
      // pixel sizes first, then the superclass does.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CategoryItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CategoryItemModel_, CategoryItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CategoryItemModel_ cellCategory(CategoryCell cellCategory) {
    // The data setters use the same guard as the callback setters: onMutation, then the inherited
    // field is written, then this is returned.
    onMutation();
    this.cellCategory = cellCategory;
    return this;
  }

  /**
   * Reads the current value without any mutation check.
   */
  public CategoryCell cellCategory() {
    return cellCategory;
  }

  @Override
  public CategoryItemModel_ listener(HomePageEventListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public HomePageEventListener listener() {
    return listener;
  }

  @Override
  public CategoryItemModel_ id(long id) {
    // Every id overload delegates to EpoxyModel and only narrows the return type, so chained calls
    // keep the concrete model type.
    super.id(id);
    return this;
  }

  @Override
  public CategoryItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CategoryItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CategoryItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CategoryItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CategoryItemModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CategoryItemModel_ layout(int layoutRes) {
    // Overrides getDefaultLayout for this model only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CategoryItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CategoryItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CategoryItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CategoryItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected CategoryItemModel.Holder createNewHolder() {
    // Epoxy calls this when it needs a holder for a newly created view.
    return new CategoryItemModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called on the builder.
    return R.layout.item_category;
  }

  @Override
  public CategoryItemModel_ reset() {
    // Clears every field this class and CategoryItemModel expose here before the superclass resets
    // its own state, so a reused model starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    cellCategory = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CategoryItemModel_)) {
      return false;
    }
    // Superclass equality covers id, layout and other EpoxyModel state before this class's fields
    // are compared.
    if (!super.equals(o)) {
      return false;
    }
    CategoryItemModel_ that = (CategoryItemModel_) o;
    // Callbacks are compared only by presence. Two models holding different non-null listener
    // objects are equal, so swapping one callback for another does not count as a change.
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
    // Data fields use equals with null handling: two nulls are equal, and a single null is not.
    if (cellCategory != null ? !cellCategory.equals(that.cellCategory) : that.cellCategory != null) {
      return false;
    }
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each callback adds 1 or 0, and each data field adds its own hash. With super
    // hash h and every field null, each of the six steps multiplies by 31 and adds 0, giving h
    // times 887503681, wrapped to int.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cellCategory != null ? cellCategory.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the data fields, leaving out the callbacks, and appends the superclass string
    // after the closing brace.
    return "CategoryItemModel_{" +
        "cellCategory=" + cellCategory +
        ", listener=" + listener +
        "}" + super.toString();
  }
}
