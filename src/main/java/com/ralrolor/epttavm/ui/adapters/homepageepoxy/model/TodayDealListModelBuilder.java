/*
 * Declares the chainable setters that configure a today-deals list model before it joins an Epoxy
 * controller: the list cell it renders, the home-page event listener, its id, layout, lifecycle
 * callbacks and grid span. Each method hands back the builder so calls can chain, and
 * TodayDealListModel_ is the class that implements them.
 */
package com.ralrolor.epttavm.ui.adapters.homepageepoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.TodayDealsListCell;
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener;

/**
 * Builder for model TodayDealListModel
 */
public interface TodayDealListModelBuilder {

  /**
   * Set value for {celTodayDealsList}
   *
   * @param celTodayDealsList Value for celTodayDealsList
   */
  TodayDealListModelBuilder celTodayDealsList(TodayDealsListCell celTodayDealsList);

  /**
   * Set value for {listener}
   *
   * @param listener Value for listener
   */
  TodayDealListModelBuilder listener(HomePageEventListener listener);

  /**
   * All id overloads reduce to the one long id Epoxy uses to recognise this model between builds.
   */
  TodayDealListModelBuilder id(long id);

  TodayDealListModelBuilder id(long idPart1, long idPart2);

  TodayDealListModelBuilder id(CharSequence id);

  TodayDealListModelBuilder id(CharSequence id1, long id2);

  TodayDealListModelBuilder id(CharSequence idPart1, CharSequence... idPart2);

  TodayDealListModelBuilder id(Number... id);

  /**
   * Replaces the default layout for this model only.
   */
  TodayDealListModelBuilder layout(int layoutRes);

  /**
   * Callbacks are typed to TodayDealListModel_ and its Holder, so they get the concrete model
   * back.
   */
  TodayDealListModelBuilder onBind(OnModelBoundListener<TodayDealListModel_, TodayDealListModel.Holder> listener);

  TodayDealListModelBuilder onUnbind(OnModelUnboundListener<TodayDealListModel_, TodayDealListModel.Holder> listener);

  TodayDealListModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TodayDealListModel_, TodayDealListModel.Holder> listener);

  TodayDealListModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TodayDealListModel_, TodayDealListModel.Holder> listener);

  TodayDealListModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
