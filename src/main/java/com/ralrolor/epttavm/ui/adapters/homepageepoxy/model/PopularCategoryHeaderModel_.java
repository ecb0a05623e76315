/*
 * Chained-setter model for the popular-category header cell, holding three strings: the header
 * text, a background color value and a title color value. Setters call onMutation() and return
 * this; once addTo() registers the model with a controller, handlePreBind and handlePostBind check
 * that nothing changed between adding and binding. equals and hashCode cover the three strings,
 * the base model's own state and only whether each of the four optional callbacks is set, so they
 * define what counts as a change for those checks and for list diffing. Bind, unbind and
 * visibility events reach whichever callbacks are set.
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

/**
 * Written by hand in the form Epoxy 4.2.0 generates for PopularCategoryHeaderModel.
 */
public class PopularCategoryHeaderModel_ extends PopularCategoryHeaderModel implements GeneratedModel<com.ralrolor.epttavm.ui.adapters.homepageepoxy.model.PopularCategoryHeaderModel.Holder>, PopularCategoryHeaderModelBuilder {
  /**
   * Runs after each bind, ahead of the post-bind check; equals and hashCode only count whether it
   * is set.
   */
  private OnModelBoundListener<PopularCategoryHeaderModel_, PopularCategoryHeaderModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Runs after super.unbind, on the same holder.
   */
  private OnModelUnboundListener<PopularCategoryHeaderModel_, PopularCategoryHeaderModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Gets visibility state changes before the base handler does.
   */
  private OnModelVisibilityStateChangedListener<PopularCategoryHeaderModel_, PopularCategoryHeaderModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Gets visible percentages and pixel sizes before the base handler does.
   */
  private OnModelVisibilityChangedListener<PopularCategoryHeaderModel_, PopularCategoryHeaderModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after the base add, so the model is already in the controller when it is registered
    // for the later bind-time checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final PopularCategoryHeaderModel.Holder object, final int position) {
    // Fails with this message if, for example, cellPopularCategoryHeader was set again between
    // addTo and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PopularCategoryHeaderModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // Runs before the check on the next line, so a callback that edits this model during bind is
      // reported with the during-bind message.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PopularCategoryHeaderModel_ onBind(
      OnModelBoundListener<PopularCategoryHeaderModel_, PopularCategoryHeaderModel.Holder> listener) {
    // onMutation() comes before the assignment, so replacing a callback still counts as a mutation
    // even though equals ignores which callback is set.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PopularCategoryHeaderModel.Holder object) {
    // Base unbind first, then the callback with the same holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PopularCategoryHeaderModel_ onUnbind(
      OnModelUnboundListener<PopularCategoryHeaderModel_, PopularCategoryHeaderModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PopularCategoryHeaderModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Callback first, then the base handler with the same state value.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PopularCategoryHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PopularCategoryHeaderModel_, PopularCategoryHeaderModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PopularCategoryHeaderModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The callback takes the model and holder first and then the four visibility values, unlike
      // this method's parameter order.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PopularCategoryHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PopularCategoryHeaderModel_, PopularCategoryHeaderModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PopularCategoryHeaderModel_ cellPopularCategoryHeader(String cellPopularCategoryHeader) {
    onMutation();
    // Any string is stored as given, null included; it is later compared with String.equals, so
    // any difference in characters counts as a change.
    this.cellPopularCategoryHeader = cellPopularCategoryHeader;
    return this;
  }

  /**
   * Getters skip onMutation, so reading never counts as a change.
   */
  public String cellPopularCategoryHeader() {
    return cellPopularCategoryHeader;
  }

  @Override
  public PopularCategoryHeaderModel_ cellPopularCategoryBgColor(String cellPopularCategoryBgColor) {
    onMutation();
    // No parsing happens here; the string is kept exactly as passed.
    this.cellPopularCategoryBgColor = cellPopularCategoryBgColor;
    return this;
  }

  public String cellPopularCategoryBgColor() {
    return cellPopularCategoryBgColor;
  }

  @Override
  public PopularCategoryHeaderModel_ cellPopularCategoryHeaderTitleColor(String cellPopularCategoryHeaderTitleColor) {
    onMutation();
    // Stored unparsed like the background color, and compared the same way in equals.
    this.cellPopularCategoryHeaderTitleColor = cellPopularCategoryHeaderTitleColor;
    return this;
  }

  public String cellPopularCategoryHeaderTitleColor() {
    return cellPopularCategoryHeaderTitleColor;
  }

  @Override
  public PopularCategoryHeaderModel_ id(long id) {
    // Each id overload defers to the base model and narrows the return type to
    // PopularCategoryHeaderModel_, keeping the header setters reachable in the same chain.
    super.id(id);
    return this;
  }

  @Override
  public PopularCategoryHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PopularCategoryHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PopularCategoryHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PopularCategoryHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PopularCategoryHeaderModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PopularCategoryHeaderModel_ layout(int layoutRes) {
    // Replaces, for this instance, the layout from getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PopularCategoryHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PopularCategoryHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PopularCategoryHeaderModel_ show(boolean show) {
    // show(false) hides the header the same way hide() does.
    super.show(show);
    return this;
  }

  @Override
  public PopularCategoryHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected PopularCategoryHeaderModel.Holder createNewHolder() {
    // A fresh Holder for each view created for this model.
    return new PopularCategoryHeaderModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was not called.
    return R.layout.cell_home_page_popular_category_header;
  }

  @Override
  public PopularCategoryHeaderModel_ reset() {
    // All callbacks and all three strings go back to null before super.reset clears the base
    // state, so a reused model keeps no old header text or colors.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;

    cellPopularCategoryHeader = null;
    cellPopularCategoryBgColor = null;
    cellPopularCategoryHeaderTitleColor = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PopularCategoryHeaderModel_ can match; models of other types never do, even with the
    // same id.
    if (!(o instanceof PopularCategoryHeaderModel_)) {
      return false;
    }
    // Base state such as the id is checked before the fields of this class.
    if (!super.equals(o)) {
      return false;
    }
    PopularCategoryHeaderModel_ that = (PopularCategoryHeaderModel_) o;
    // Callbacks match if both are set or both are unset; which callback is set is ignored.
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
    // Each string is compared null-safely: two nulls match, null against text does not, and two
    // texts must be equal character for character.
    if (cellPopularCategoryHeader != null ? !cellPopularCategoryHeader.equals(that.cellPopularCategoryHeader) : that.cellPopularCategoryHeader != null) {
      return false;
    }
    if (cellPopularCategoryBgColor != null ? !cellPopularCategoryBgColor.equals(that.cellPopularCategoryBgColor) : that.cellPopularCategoryBgColor != null) {
      return false;
    }
    if (cellPopularCategoryHeaderTitleColor != null ? !cellPopularCategoryHeaderTitleColor.equals(that.cellPopularCategoryHeaderTitleColor) : that.cellPopularCategoryHeaderTitleColor != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Built in the same order as equals. Example: with a base hash of 1, no callbacks and a header
    // whose hash is 5, the steps give 31, 961, 29791, 923521, then 28629156, 887503836, and the
    // last step wraps to 1742815140.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (cellPopularCategoryHeader != null ? cellPopularCategoryHeader.hashCode() : 0);
    result = 31 * result + (cellPopularCategoryBgColor != null ? cellPopularCategoryBgColor.hashCode() : 0);
    result = 31 * result + (cellPopularCategoryHeaderTitleColor != null ? cellPopularCategoryHeaderTitleColor.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the three strings, followed by the base model's text; the callbacks are left out.
    return "PopularCategoryHeaderModel_{" +
        "cellPopularCategoryHeader=" + cellPopularCategoryHeader +
        ", cellPopularCategoryBgColor=" + cellPopularCategoryBgColor +
        ", cellPopularCategoryHeaderTitleColor=" + cellPopularCategoryHeaderTitleColor +
        "}" + super.toString();
  }
}
