/*
 * Declares the chainable setters a caller uses to set up a today-deal item before adding it to an
 * Epoxy controller: the deal cell it shows, the home-page event listener it reports to, its id,
 * layout, lifecycle callbacks and grid span. Every method returns the builder, so calls chain, and
 * TodayDealItemModel_ implements it.
 */
package com.ralrolor.epttavm.ui.adapters.homepageepoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.TodayDealsCell;
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener;

/**
 * Builder for model TodayDealItemModel
 */
public interface TodayDealItemModelBuilder {

  /**
   * Set value for {cellTodayDeals}
   *
   * @param cellTodayDeals Value for cellTodayDeals
   */
  TodayDealItemModelBuilder cellTodayDeals(TodayDealsCell cellTodayDeals);

  /**
   * Set value for {listener}
   *
   * @param listener Value for listener
   */
  TodayDealItemModelBuilder listener(HomePageEventListener listener);

  /**
   * Each id overload sets the single long id that Epoxy uses to match this model from one build to
   * the next.
   */
  TodayDealItemModelBuilder id(long id);

  TodayDealItemModelBuilder id(long idPart1, long idPart2);

  TodayDealItemModelBuilder id(CharSequence id);

  TodayDealItemModelBuilder id(CharSequence id1, long id2);

  TodayDealItemModelBuilder id(CharSequence idPart1, CharSequence... idPart2);

  TodayDealItemModelBuilder id(Number... id);

  /**
   * Overrides the default layout for this one model.
   */
  TodayDealItemModelBuilder layout(int layoutRes);

  /**
   * Callbacks are typed to TodayDealItemModel_ and its Holder, so they receive the concrete model.
   */
  TodayDealItemModelBuilder onBind(OnModelBoundListener<TodayDealItemModel_, TodayDealItemModel.Holder> listener);

  TodayDealItemModelBuilder onUnbind(OnModelUnboundListener<TodayDealItemModel_, TodayDealItemModel.Holder> listener);

  TodayDealItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TodayDealItemModel_, TodayDealItemModel.Holder> listener);

  TodayDealItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TodayDealItemModel_, TodayDealItemModel.Holder> listener);

  TodayDealItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
