package com.ralrolor.epttavm.ui.adapters.homepageepoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.MostSoldCell;
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener;

/**
 * A builder interface to give a fluent API to the generated model.
 */
public interface MostSoldItemModelBuilder {

  /**
   * @param id The ID to use for this model.
   */
  MostSoldItemModelBuilder id(long id);

  /**
   * @param id The ID to use for this model.
   * @param hash Secondary value for the id.
   */
  MostSoldItemModelBuilder id(long id, long hash);

  /**
   * @param id The ID to use for this model.
   */
  MostSoldItemModelBuilder id(CharSequence id);

  /**
   * @param id The ID to use for this model.
   */
  MostSoldItemModelBuilder id(CharSequence id, long hash);

  /**
   * @param id1 The ID to use for this model.
   */
  MostSoldItemModelBuilder id(CharSequence id1,
      CharSequence... id2);

  /**
   * @param ids The IDs to use for this model.
   */
  MostSoldItemModelBuilder id(Number... ids);

  /**
   * @param layout The layout resource to use for this model.
   */
  MostSoldItemModelBuilder layout(int layout);

  /**
   * Set a listener to be called when the model is bound to data.
   */
  MostSoldItemModelBuilder onBind(
      OnModelBoundListener<MostSoldItemModel_, MostSoldItemModel.Holder> listener);

  /**
   * Set a listener to be called when the model is unbound from data.
   */
  MostSoldItemModelBuilder onUnbind(
      OnModelUnboundListener<MostSoldItemModel_, MostSoldItemModel.Holder> listener);

  /**
   * Set a listener to be called when the visibility of the model's view changes.
   */
  MostSoldItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MostSoldItemModel_, MostSoldItemModel.Holder> listener);

  /**
   * Set a listener to be called when the visibility state of the model's view changes.
   */
  MostSoldItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MostSoldItemModel_, MostSoldItemModel.Holder> listener);

  /**
   * Sets the cell this item shows. The model compares it with equals when deciding whether it
   * changed.
   */
  MostSoldItemModelBuilder cellMostSold(MostSoldCell cellMostSold);

  /**
   * Sets the listener that receives this item's events. A listener that is not equal to the
   * previous one makes the model count as changed. The implementing model rejects both setters
   * once it has been added to a controller.
   */
  MostSoldItemModelBuilder listener(HomePageEventListener listener);

  /**
   * Set a callback to override the span size of the view based on the number of columns in the
   * grid.
   */
  MostSoldItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
