/*
 * Chainable setter contract for the popular-category item model: a PopularCategoryCell and a
 * HomePageEventListener, plus the base model's id, layout, span and callback setters.
 * PopularCategoryItemModel_ implements it and returns itself from each call, so every setting fits
 * in one expression.
 */
package com.ralrolor.epttavm.ui.adapters.homepageepoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.PopularCategoryCell;
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener;

/**
 * Builder for model PopularCategoryItemModel
 */
public interface PopularCategoryItemModelBuilder {

  /**
   * Set value for {cellPopularCategory}
   *
   * @param cellPopularCategory Value for cellPopularCategory
   */
  PopularCategoryItemModelBuilder cellPopularCategory(PopularCategoryCell cellPopularCategory);

  /**
   * Set value for {listener}
   *
   * @param listener Value for listener
   */
  PopularCategoryItemModelBuilder listener(HomePageEventListener listener);

  /**
   * The id overloads build one model id from one or more parts, for example a text key plus a
   * number.
   */
  PopularCategoryItemModelBuilder id(long id);

  PopularCategoryItemModelBuilder id(long idPart1, long idPart2);

  PopularCategoryItemModelBuilder id(CharSequence id);

  PopularCategoryItemModelBuilder id(CharSequence id1, long id2);

  PopularCategoryItemModelBuilder id(CharSequence idPart1, CharSequence... idPart2);

  PopularCategoryItemModelBuilder id(Number... id);

  PopularCategoryItemModelBuilder layout(int layoutRes);

  /**
   * Callbacks are typed to PopularCategoryItemModel_ and its Holder, so they can read the cell and
   * listener of the model they fire for.
   */
  PopularCategoryItemModelBuilder onBind(OnModelBoundListener<PopularCategoryItemModel_, PopularCategoryItemModel.Holder> listener);

  PopularCategoryItemModelBuilder onUnbind(OnModelUnboundListener<PopularCategoryItemModel_, PopularCategoryItemModel.Holder> listener);

  PopularCategoryItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PopularCategoryItemModel_, PopularCategoryItemModel.Holder> listener);

  PopularCategoryItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PopularCategoryItemModel_, PopularCategoryItemModel.Holder> listener);

  /**
   * Lets a grid ask this model for its own span size.
   */
  PopularCategoryItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
