/*
 * Chainable setter contract for the popular-category header model, implemented by
 * PopularCategoryHeaderModel_, which returns itself from each call. Besides the three text values,
 * it exposes the base model's id, layout, span and lifecycle callback setters, each returning the
 * builder so a caller can set everything in one expression.
 */
package com.ralrolor.epttavm.ui.adapters.homepageepoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for model PopularCategoryHeaderModel
 */
public interface PopularCategoryHeaderModelBuilder {

  /**
   * Set value for {cellPopularCategoryHeader}
   *
   * @param cellPopularCategoryHeader Value for cellPopularCategoryHeader
   */
  PopularCategoryHeaderModelBuilder cellPopularCategoryHeader(String cellPopularCategoryHeader);

  /**
   * Set value for {cellPopularCategoryBgColor}
   *
   * @param cellPopularCategoryBgColor Value for cellPopularCategoryBgColor
   */
  PopularCategoryHeaderModelBuilder cellPopularCategoryBgColor(String cellPopularCategoryBgColor);

  /**
   * Set value for {cellPopularCategoryHeaderTitleColor}
   *
   * @param cellPopularCategoryHeaderTitleColor Value for cellPopularCategoryHeaderTitleColor
   */
  PopularCategoryHeaderModelBuilder cellPopularCategoryHeaderTitleColor(String cellPopularCategoryHeaderTitleColor);

  /**
   * The id overloads all set one model id and differ only in which parts it is built from, such as
   * a text key plus a number.
   */
  PopularCategoryHeaderModelBuilder id(long id);

  PopularCategoryHeaderModelBuilder id(long idPart1, long idPart2);

  PopularCategoryHeaderModelBuilder id(CharSequence id);

  PopularCategoryHeaderModelBuilder id(CharSequence id1, long id2);

  PopularCategoryHeaderModelBuilder id(CharSequence idPart1, CharSequence... idPart2);

  PopularCategoryHeaderModelBuilder id(Number... id);

  PopularCategoryHeaderModelBuilder layout(int layoutRes);

  /**
   * The callback type parameters name PopularCategoryHeaderModel_ and its Holder, so a callback
   * receives the concrete model and can read its three values.
   */
  PopularCategoryHeaderModelBuilder onBind(OnModelBoundListener<PopularCategoryHeaderModel_, PopularCategoryHeaderModel.Holder> listener);

  PopularCategoryHeaderModelBuilder onUnbind(OnModelUnboundListener<PopularCategoryHeaderModel_, PopularCategoryHeaderModel.Holder> listener);

  PopularCategoryHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PopularCategoryHeaderModel_, PopularCategoryHeaderModel.Holder> listener);

  PopularCategoryHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PopularCategoryHeaderModel_, PopularCategoryHeaderModel.Holder> listener);

  /**
   * Lets a grid ask this model for its own span size instead of the default.
   */
  PopularCategoryHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
