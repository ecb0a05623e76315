/*
 * Lists the chained setters for a category cell in an Epoxy list; CategoryItemModel_ implements
 * it. Each setter returns the builder, so calls can be strung together before the model is added
 * to a controller. The id overloads, layout and span override set standard Epoxy options, while
 * cellCategory and listener set the cell's data and its event listener.
 */
package com.ralrolor.epttavm.ui.adapters.homepageepoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.CategoryCell;
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener;

public interface CategoryItemModelBuilder {
  CategoryItemModelBuilder id(long id);

  CategoryItemModelBuilder id(long id1, long id2);

  CategoryItemModelBuilder id(CharSequence key);

  CategoryItemModelBuilder id(CharSequence key1, long key2);

  /**
   * The id overloads give Epoxy values that identify the item across rebuilds. Passing several
   * keys combines them into one id, so items from different sections can share part of a key.
   */
  CategoryItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CategoryItemModelBuilder id(Number... ids);

  CategoryItemModelBuilder layout(int layoutRes);

  CategoryItemModelBuilder cellCategory(CategoryCell cellCategory);

  CategoryItemModelBuilder listener(HomePageEventListener listener);

  /**
   * The callback types name CategoryItemModel_ and its Holder, so callbacks receive the concrete
   * model and its views.
   */
  CategoryItemModelBuilder onBind(OnModelBoundListener<CategoryItemModel_, CategoryItemModel.Holder> listener);

  CategoryItemModelBuilder onUnbind(OnModelUnboundListener<CategoryItemModel_, CategoryItemModel.Holder> listener);

  CategoryItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CategoryItemModel_, CategoryItemModel.Holder> listener);

  CategoryItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CategoryItemModel_, CategoryItemModel.Holder> listener);

  /**
   * Lets one item take a span size other than the default in a grid layout.
   */
  CategoryItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
