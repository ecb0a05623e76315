/*
 * Declares the chainable setter surface for the slider-list model: every method returns the
 * builder itself, so a caller can set the cell data, the event listener, an id, a layout and
 * lifecycle callbacks in one expression before the model is added. The bound, unbound and
 * visibility callbacks are typed to the concrete model and its Holder, so a callback receives them
 * without casts.
 */
package com.ralrolor.epttavm.ui.adapters.homepageepoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.SliderListCell;
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener;

/**
 * Builder for model SliderListModel
 */
public interface SliderListModelBuilder {

  /**
   * Set value for {cellSliderList}
   *
   * @param cellSliderList Value for cellSliderList
   */
  SliderListModelBuilder cellSliderList(SliderListCell cellSliderList);

  /**
   * Set value for {listener}
   *
   * @param listener Value for listener
   */
  SliderListModelBuilder listener(HomePageEventListener listener);

  /**
   * The id overloads differ only in the kinds of key parts they accept; each passes them on to the
   * base model, which derives the model's id from them.
   */
  SliderListModelBuilder id(long id);

  SliderListModelBuilder id(long idPart1, long idPart2);

  SliderListModelBuilder id(CharSequence id);

  SliderListModelBuilder id(CharSequence id1, long id2);

  SliderListModelBuilder id(CharSequence idPart1, CharSequence... idPart2);

  SliderListModelBuilder id(Number... id);

  SliderListModelBuilder layout(int layoutRes);

  SliderListModelBuilder onBind(OnModelBoundListener<SliderListModel_, SliderListModel.Holder> listener);

  SliderListModelBuilder onUnbind(OnModelUnboundListener<SliderListModel_, SliderListModel.Holder> listener);

  SliderListModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SliderListModel_, SliderListModel.Holder> listener);

  SliderListModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SliderListModel_, SliderListModel.Holder> listener);

  SliderListModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
