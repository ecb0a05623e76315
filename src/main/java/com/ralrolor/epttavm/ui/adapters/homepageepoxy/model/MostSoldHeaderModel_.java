/*
 * Adds Epoxy's generated plumbing to the hand-written MostSoldHeaderModel for the "most sold"
 * section header. Fluent setters write the header text, the slug and the HomePageEventListener
 * into base-class fields, while four optional lifecycle callbacks are kept here. Each setter calls
 * onMutation before writing, and addTo snapshots the model's state so the pre- and post-bind hooks
 * can detect a field changed after the model joined a controller. equals and hashCode drive
 * Epoxy's diffing, and getDefaultLayout supplies the row layout unless layout() sets another.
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
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener;

/**
 * Implements GeneratedModel so Epoxy's adapter calls handlePreBind and handlePostBind, and
 * MostSoldHeaderModelBuilder so controller code can configure it through the interface while every
 * setter still returns this concrete type for chaining.
 */
public class MostSoldHeaderModel_ extends MostSoldHeaderModel implements GeneratedModel<MostSoldHeaderModel.Holder>, MostSoldHeaderModelBuilder {
  /**
   * Four optional callbacks live only in this class and start as null; each hook below skips its
   * call when the matching field is null, and reset() clears all of them.
   */
  private OnModelBoundListener<MostSoldHeaderModel_, MostSoldHeaderModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MostSoldHeaderModel_, MostSoldHeaderModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MostSoldHeaderModel_, MostSoldHeaderModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MostSoldHeaderModel_, MostSoldHeaderModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model first, then addWithDebugValidation snapshots its state so
    // later validateStateHasNotChangedSinceAdded calls have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final MostSoldHeaderModel.Holder holder,
      final int position) {
    // Compares the current state with the snapshot taken in addTo, so a setter called after adding
    // but before binding is reported with this message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MostSoldHeaderModel.Holder holder, int position) {
    // The bound callback runs after the base bind has filled the holder, and the validation after
    // it also catches changes the callback itself makes to this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MostSoldHeaderModel_ onBind(
      OnModelBoundListener<MostSoldHeaderModel_, MostSoldHeaderModel.Holder> listener) {
    // onMutation runs before the write so Epoxy can flag a change to a model already added to a
    // controller before the state is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MostSoldHeaderModel.Holder holder) {
    // The base unbind runs before the unbound callback, the reverse of binding where the callback
    // comes last.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public MostSoldHeaderModel_ onUnbind(
      OnModelUnboundListener<MostSoldHeaderModel_, MostSoldHeaderModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MostSoldHeaderModel.Holder holder) {
    // The callback sees the new visibility state before the base class handles it;
    // onVisibilityChanged below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MostSoldHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MostSoldHeaderModel_, MostSoldHeaderModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MostSoldHeaderModel.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public MostSoldHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MostSoldHeaderModel_, MostSoldHeaderModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Changing the header text changes equals and hashCode, which is what makes Epoxy rebind this
   * row on the next build.
   */
  @Override
  public MostSoldHeaderModel_ mostSoldListHeader(String mostSoldListHeader) {
    onMutation();
    this.mostSoldListHeader = mostSoldListHeader;
    return this;
  }

  public String mostSoldListHeader() {
    return mostSoldListHeader;
  }

  @Override
  public MostSoldHeaderModel_ mostSoldHeaderSlug(String mostSoldHeaderSlug) {
    onMutation();
    this.mostSoldHeaderSlug = mostSoldHeaderSlug;
    return this;
  }

  public String mostSoldHeaderSlug() {
    return mostSoldHeaderSlug;
  }

  @Override
  public MostSoldHeaderModel_ listener(HomePageEventListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public HomePageEventListener listener() {
    return listener;
  }

  /**
   * The id overloads delegate to EpoxyModel and only narrow the return type, so a chain such as
   * id(...).mostSoldListHeader(...) compiles; layout, spanSizeOverride, show and hide follow the
   * same pattern.
   */
  @Override
  public MostSoldHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MostSoldHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MostSoldHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MostSoldHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MostSoldHeaderModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public MostSoldHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MostSoldHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MostSoldHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MostSoldHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MostSoldHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MostSoldHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MostSoldHeaderModel.Holder createNewHolder() {
    return new MostSoldHeaderModel.Holder();
  }

  @Override
  public MostSoldHeaderModel_ reset() {
    // Clears this class's callbacks and fields first, then super.reset() resets the base model's
    // own state, leaving the instance ready to be configured again.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.mostSoldListHeader = null;
    this.mostSoldHeaderSlug = null;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // The instanceof test means a plain MostSoldHeaderModel never equals this subclass;
    // super.equals then compares the base model's fields before the ones declared here.
    if (!(o instanceof MostSoldHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    MostSoldHeaderModel_ that = (MostSoldHeaderModel_) o;
    // Callbacks are compared only by whether they are set, so swapping one lambda for another
    // keeps models equal and avoids a rebind, while adding or removing one does not.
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
    // Null-safe: two nulls count as equal, but null and a non-null value do not.
    if (mostSoldListHeader != null ? !mostSoldListHeader.equals(that.mostSoldListHeader) : that.mostSoldListHeader != null) {
      return false;
    }
    if (mostSoldHeaderSlug != null ? !mostSoldHeaderSlug.equals(that.mostSoldHeaderSlug) : that.mostSoldHeaderSlug != null) {
      return false;
    }
    // Unlike the lifecycle callbacks, the event listener is compared with its own equals, so a
    // different instance makes the models unequal unless its class defines equality otherwise.
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals, so each callback adds only 0 or 1. With super hash 0, only the bound
    // callback set and everything else null: 1, 31, 961, 29791, 923521, 28629151, and finally
    // 887503681.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (mostSoldListHeader != null ? mostSoldListHeader.hashCode() : 0);
    result = 31 * result + (mostSoldHeaderSlug != null ? mostSoldHeaderSlug.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists this class's data fields but not the four callbacks, then appends the base model's own
    // description.
    return "MostSoldHeaderModel_{"
        + "mostSoldListHeader=" + mostSoldListHeader
        + ", mostSoldHeaderSlug=" + mostSoldHeaderSlug
        + ", listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the row layout whenever no layout was set through layout().
    return R.layout.item_most_sold_product_header;
  }
}
