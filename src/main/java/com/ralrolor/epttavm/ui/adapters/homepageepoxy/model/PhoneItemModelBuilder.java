package com.ralrolor.epttavm.ui.adapters.homepageepoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.PhoneCell;
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener;

/**
 * Builder for model PhoneItemModel
 */
public interface PhoneItemModelBuilder {

  /**
   * Set value for {cellPhone}
   *
   * @param cellPhone Value for cellPhone
   */

  PhoneItemModelBuilder cellPhone(PhoneCell cellPhone);

  /**
   * Set value for {listener}
   *
   * @param listener Value for listener
   */

  PhoneItemModelBuilder listener(HomePageEventListener listener);

  /**
   * Set the item id with long value
   *
   * @param id The value to set it to.
   */
  PhoneItemModelBuilder id(long id);

  /**
   * Set the item id with two longs.
   *
   * @param idPart1 The value to set it to.
   * @param idPart2 Another value to set the id to.
   */
  PhoneItemModelBuilder id(long idPart1, long idPart2);

  /**
   * Set the item id with {@link CharSequence}
   *
   * @param id The value to set it to.
   */
  PhoneItemModelBuilder id(CharSequence id);

  /**
   * Set the item id with a CharSequence and a long.
   *
   * @param id1 The value to set it to.
   * @param id2 Another value to set the id to.
   */
  PhoneItemModelBuilder id(CharSequence id1, long id2);

  /**
   * Set the item id with multiple {@link CharSequence}s
   *
   * @param idPart1 The value to set it to.
   * @param idPart2 Other values to set the id to.
   */
  PhoneItemModelBuilder id(CharSequence idPart1, CharSequence... idPart2);

  /**
   * Set the item id with {@link Number}s
   *
   * @param id The values to set it to.
   */
  PhoneItemModelBuilder id(Number... id);

  /**
   * Set the layout for the current model.
   */
  PhoneItemModelBuilder layout(int layoutRes);

  /**
   * Called with the model, its holder and the adapter position once the model has been bound to a
   * view.
   */
  PhoneItemModelBuilder onBind(
      OnModelBoundListener<PhoneItemModel_, PhoneItemModel.Holder> onModelBoundListener);

  /**
   * Called with the model and its holder when the model is unbound from its view.
   */
  PhoneItemModelBuilder onUnbind(
      OnModelUnboundListener<PhoneItemModel_, PhoneItemModel.Holder> onModelUnboundListener);

  /**
   * Called with the model, its holder and the new visibility state, for example when the view
   * becomes visible or fully invisible.
   */
  PhoneItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhoneItemModel_, PhoneItemModel.Holder> onModelVisibilityStateChangedListener);

  /**
   * Called when the visible part of the view changes, with visible height and width both as
   * percentages and as sizes.
   */
  PhoneItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PhoneItemModel_, PhoneItemModel.Holder> onModelVisibilityChangedListener);

  /**
   *
   * @param callback A callback that determines how many spans this model uses.
   */
  PhoneItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
