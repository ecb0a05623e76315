package com.ralrolor.epttavm.ui.adapters.homepageepoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener;

/**
 * Builder for model PhoneHeaderModel
 */
public interface PhoneHeaderModelBuilder {

  /**
   * Set value for {cellPhoneListHeader}
   *
   * @param cellPhoneListHeader Value for cellPhoneListHeader
   */

  PhoneHeaderModelBuilder cellPhoneListHeader(String cellPhoneListHeader);

  /**
   * Set value for {cellPhoneListHeaderSlug}
   *
   * @param cellPhoneListHeaderSlug Value for cellPhoneListHeaderSlug
   */

  PhoneHeaderModelBuilder cellPhoneListHeaderSlug(String cellPhoneListHeaderSlug);

  /**
   * Set value for {listener}
   *
   * @param listener Value for listener
   */

  PhoneHeaderModelBuilder listener(HomePageEventListener listener);

  /**
   * Set the item id with long value
   *
   * @param id The value to set it to.
   */
  PhoneHeaderModelBuilder id(long id);

  /**
   * Set the item id with two longs.
   *
   * @param idPart1 The value to set it to.
   * @param idPart2 Another value to set the id to.
   */
  PhoneHeaderModelBuilder id(long idPart1, long idPart2);

  /**
   * Set the item id with {@link CharSequence}
   *
   * @param id The value to set it to.
   */
  PhoneHeaderModelBuilder id(CharSequence id);

  /**
   * Set the item id with a CharSequence and a long.
   *
   * @param id1 The value to set it to.
   * @param id2 Another value to set the id to.
   */
  PhoneHeaderModelBuilder id(CharSequence id1, long id2);

  /**
   * Set the item id with multiple {@link CharSequence}s
   *
   * @param idPart1 The value to set it to.
   * @param idPart2 Other values to set the id to.
   */
  PhoneHeaderModelBuilder id(CharSequence idPart1, CharSequence... idPart2);

  /**
   * Set the item id with {@link Number}s
   *
   * @param id The values to set it to.
   */
  PhoneHeaderModelBuilder id(Number... id);

  /**
   * Set the layout for the current model.
   */
  PhoneHeaderModelBuilder layout(int layoutRes);

  /**
   *
   * @param onModelBoundListener Listener called when the model is bound.
   */
  PhoneHeaderModelBuilder onBind(
      OnModelBoundListener<PhoneHeaderModel_, PhoneHeaderModel.Holder> onModelBoundListener);

  /**
   *
   * @param onModelUnboundListener Listener called when the model is unbound.
   */
  PhoneHeaderModelBuilder onUnbind(
      OnModelUnboundListener<PhoneHeaderModel_, PhoneHeaderModel.Holder> onModelUnboundListener);

  /**
   *
   * @param onModelVisibilityStateChangedListener Listener called when the visibility state of the
   *                                              model changes.
   */
  PhoneHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhoneHeaderModel_, PhoneHeaderModel.Holder> onModelVisibilityStateChangedListener);

  /**
   *
   * @param onModelVisibilityChangedListener Listener called when the visibility of the model
   *                                         changes.
   */
  PhoneHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PhoneHeaderModel_, PhoneHeaderModel.Holder> onModelVisibilityChangedListener);

  /**
   *
   * @param callback A callback that determines how many spans this model uses.
   */
  PhoneHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
