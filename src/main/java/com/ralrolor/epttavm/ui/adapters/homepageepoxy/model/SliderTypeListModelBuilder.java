/*
 * Chainable configuration contract for the slider-type list model: the cell data, the event
 * listener, id, layout, span override and four lifecycle callbacks are each set by a method that
 * returns the builder, so calls can be strung together before the model is added. The callback
 * parameters are typed to the concrete model and its Holder.
 */
package com.ralrolor.epttavm.ui.adapters.homepageepoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.SliderTypeListCell;
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener;

/**
 * Builder for model SliderTypeListModel
 */
public interface SliderTypeListModelBuilder {

  /**
   * Set value for {sliderTypeListCell}
   *
   * @param sliderTypeListCell Value for sliderTypeListCell
   */
  SliderTypeListModelBuilder sliderTypeListCell(SliderTypeListCell sliderTypeListCell);

  /**
   * Set value for {listener}
   *
   * @param listener Value for listener
   */
  SliderTypeListModelBuilder listener(HomePageEventListener listener);

  /**
   * Each id overload takes a different shape of key (a long, two longs, text, text with a long or
   * with more text, or numbers), and the base model reduces it to the model's single id.
   */
  SliderTypeListModelBuilder id(long id);

  SliderTypeListModelBuilder id(long idPart1, long idPart2);

  SliderTypeListModelBuilder id(CharSequence id);

  SliderTypeListModelBuilder id(CharSequence id1, long id2);

  SliderTypeListModelBuilder id(CharSequence idPart1, CharSequence... idPart2);

  SliderTypeListModelBuilder id(Number... id);

  SliderTypeListModelBuilder layout(int layoutRes);

  SliderTypeListModelBuilder onBind(OnModelBoundListener<SliderTypeListModel_, SliderTypeListModel.Holder> listener);

  SliderTypeListModelBuilder onUnbind(OnModelUnboundListener<SliderTypeListModel_, SliderTypeListModel.Holder> listener);

  SliderTypeListModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SliderTypeListModel_, SliderTypeListModel.Holder> listener);

  SliderTypeListModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SliderTypeListModel_, SliderTypeListModel.Holder> listener);

  SliderTypeListModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
