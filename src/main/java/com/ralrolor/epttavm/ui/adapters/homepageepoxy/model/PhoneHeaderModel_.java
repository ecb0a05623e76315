/*
 * A header row model for the Epoxy home page that keeps two header strings and a
 * HomePageEventListener, and lets callers set them through a chained builder. Each setter calls
 * onMutation before storing its value and returns this, so calls can be chained on the concrete
 * type. The four optional callback fields are called from the bind, unbind and visibility hooks.
 * Bind is bracketed by checks that the model's state still matches what it was when it was added.
 * equals and hashCode cover the header strings and the listener, but only whether each callback is
 * set.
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

public class PhoneHeaderModel_ extends PhoneHeaderModel implements GeneratedModel<PhoneHeaderModel.Holder>, PhoneHeaderModelBuilder {
  /**
   * Optional callbacks, where null means none is set; reset clears them, and equals and hashCode
   * only look at whether each one is non-null.
   */
  private OnModelBoundListener<PhoneHeaderModel_, PhoneHeaderModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PhoneHeaderModel_, PhoneHeaderModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PhoneHeaderModel_, PhoneHeaderModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PhoneHeaderModel_, PhoneHeaderModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that the model's state is recorded once it is added, which the
    // later validateStateHasNotChangedSinceAdded checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, PhoneHeaderModel.Holder dataBindingHolder,
      final int position) {
    // Fails with this message if a setter ran between adding the model and binding it; position is
    // passed only to build the report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(PhoneHeaderModel.Holder holder, int position) {
    // The bound callback runs before the final check, so a callback that mutates this model is
    // caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PhoneHeaderModel_ onBind(
      OnModelBoundListener<PhoneHeaderModel_, PhoneHeaderModel.Holder> listener) {
    // onMutation lets the base EpoxyModel check for changes made after the model was added, so it
    // must run before the field is written; the other setters follow the same rule.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PhoneHeaderModel.Holder holder) {
    // The base unbind runs first, so the user callback sees a holder the model has already
    // released.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PhoneHeaderModel_ onUnbind(
      OnModelUnboundListener<PhoneHeaderModel_, PhoneHeaderModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PhoneHeaderModel.Holder holder) {
    // The user callback fires before the base handler, and receives this model, the holder and the
    // new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public PhoneHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhoneHeaderModel_, PhoneHeaderModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PhoneHeaderModel.Holder holder) {
    // Passes the same percentages and pixel sizes on to the callback, then to the superclass.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public PhoneHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PhoneHeaderModel_, PhoneHeaderModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PhoneHeaderModel_ cellPhoneListHeader(String cellPhoneListHeader) {
    onMutation();
    this.cellPhoneListHeader = cellPhoneListHeader;
    return this;
  }

  /**
   * Plain getter with no mutation check; it can return null before the setter is called or after
   * reset.
   */
  public String cellPhoneListHeader() {
    return this.cellPhoneListHeader;
  }

  @Override
  public PhoneHeaderModel_ cellPhoneListHeaderSlug(String cellPhoneListHeaderSlug) {
    onMutation();
    this.cellPhoneListHeaderSlug = cellPhoneListHeaderSlug;
    return this;
  }

  public String cellPhoneListHeaderSlug() {
    return this.cellPhoneListHeaderSlug;
  }

  @Override
  public PhoneHeaderModel_ listener(HomePageEventListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public HomePageEventListener listener() {
    return this.listener;
  }

  @Override
  public PhoneHeaderModel_ id(long id) {
    // The id overloads only delegate to EpoxyModel and narrow the return type to
    // PhoneHeaderModel_, so chaining keeps this class's setters available; they call no onMutation
    // of their own here.
    super.id(id);
    return this;
  }

  @Override
  public PhoneHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PhoneHeaderModel_ id(long idPart1, long idPart2) {
    super.id(idPart1, idPart2);
    return this;
  }

  @Override
  public PhoneHeaderModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public PhoneHeaderModel_ id(CharSequence id1, CharSequence... idPart2) {
    super.id(id1, idPart2);
    return this;
  }

  @Override
  public PhoneHeaderModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PhoneHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PhoneHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public PhoneHeaderModel_ show() {
    // show and hide are overridden only to return PhoneHeaderModel_ for chaining.
    super.show();
    return this;
  }

  @Override
  public PhoneHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PhoneHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected PhoneHeaderModel.Holder createNewHolder() {
    // Each bound view gets a fresh Holder from here.
    return new PhoneHeaderModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was not called, so this resource is the header row's view.
    return R.layout.item_view_phone_header;
  }

  @Override
  public PhoneHeaderModel_ reset() {
    // Clears every generated and declared field before super.reset, which leaves the model as if
    // newly created.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.cellPhoneListHeader = null;
    this.cellPhoneListHeaderSlug = null;
    this.listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PhoneHeaderModel_)) return false;
    // The superclass comparison runs before the field comparisons, so a difference found there
    // ends the check early.
    if (!super.equals(o)) return false;

    PhoneHeaderModel_ that = (PhoneHeaderModel_) o;
    // Callbacks are compared only by presence, so two models with different bound lambdas are
    // still equal if both have one set.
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
    // A null string equals only a null string; otherwise String.equals is used, and the listener
    // below follows the same rule.
    if (cellPhoneListHeader != null ? !cellPhoneListHeader.equals(that.cellPhoneListHeader) : that.cellPhoneListHeader != null) {
      return false;
    }
    if (cellPhoneListHeaderSlug != null ? !cellPhoneListHeaderSlug.equals(that.cellPhoneListHeaderSlug) : that.cellPhoneListHeaderSlug != null) {
      return false;
    }
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each callback adds 1 if set or 0 if not. For example, with every callback
    // and field null and a super hash h, the result is h multiplied by 31 seven times, wrapping on
    // int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cellPhoneListHeader != null ? cellPhoneListHeader.hashCode() : 0);
    result = 31 * result + (cellPhoneListHeaderSlug != null ? cellPhoneListHeaderSlug.hashCode() : 0);
    result = 31 * result + (listener != null ? listener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the three declared fields followed by the base description, and leaves out the
    // callbacks.
    return "PhoneHeaderModel_{" +
        "cellPhoneListHeader=" + cellPhoneListHeader +
        ", cellPhoneListHeaderSlug=" + cellPhoneListHeaderSlug +
        ", listener=" + listener +
        "}" + super.toString();
  }
}
