/*
 * Fluent setup contract for the deals header model, whose only data is a header string plus an
 * event listener. Each method returns the builder, so a caller can also set id, layout, span
 * override and lifecycle callbacks in one chain before adding the model. Callbacks are typed to
 * the concrete header model and its Holder.
 */
package com.ralrolor.epttavm.ui.adapters.homepageepoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener;

/**
 * Builder for model TodayDealHeaderModel
 */
public interface TodayDealHeaderModelBuilder {

  /**
   * Set value for {cellTodayDealsHeader}
   *
   * @param cellTodayDealsHeader Value for cellTodayDealsHeader
   */
  TodayDealHeaderModelBuilder cellTodayDealsHeader(String cellTodayDealsHeader);

  /**
   * Set value for {listener}
   *
   * @param listener Value for listener
   */
  TodayDealHeaderModelBuilder listener(HomePageEventListener listener);

  /**
   * The overloads accept ids as longs, text or numbers, alone or combined; the base model combines
   * the parts into the one id that identifies this model.
   */
  TodayDealHeaderModelBuilder id(long id);

  TodayDealHeaderModelBuilder id(long idPart1, long idPart2);

  TodayDealHeaderModelBuilder id(CharSequence id);

  TodayDealHeaderModelBuilder id(CharSequence id1, long id2);

  TodayDealHeaderModelBuilder id(CharSequence idPart1, CharSequence... idPart2);

  TodayDealHeaderModelBuilder id(Number... id);

  TodayDealHeaderModelBuilder layout(int layoutRes);

  /**
   * The four lifecycle callbacks set here are stored on the model and count toward its equality
   * only by whether they are set.
   */
  TodayDealHeaderModelBuilder onBind(OnModelBoundListener<TodayDealHeaderModel_, TodayDealHeaderModel.Holder> listener);

  TodayDealHeaderModelBuilder onUnbind(OnModelUnboundListener<TodayDealHeaderModel_, TodayDealHeaderModel.Holder> listener);

  TodayDealHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TodayDealHeaderModel_, TodayDealHeaderModel.Holder> listener);

  TodayDealHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TodayDealHeaderModel_, TodayDealHeaderModel.Holder> listener);

  TodayDealHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
