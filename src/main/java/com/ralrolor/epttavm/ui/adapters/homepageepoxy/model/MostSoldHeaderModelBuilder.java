/*
 * Lists the chained setters for the header above the most-sold list in an Epoxy list. Each setter
 * returns the builder, so calls can be strung together. The id overloads, layout and span override
 * set standard Epoxy options, while the two strings and the listener carry the header's content
 * and event handling.
 */
package com.ralrolor.epttavm.ui.adapters.homepageepoxy.model;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener;

public interface MostSoldHeaderModelBuilder {
  MostSoldHeaderModelBuilder id(long id);

  MostSoldHeaderModelBuilder id(long id1, long id2);

  MostSoldHeaderModelBuilder id(CharSequence key);

  MostSoldHeaderModelBuilder id(CharSequence key1, long key2);

  /**
   * The id overloads give Epoxy values that identify the header across rebuilds. Several keys are
   * combined into one id.
   */
  MostSoldHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MostSoldHeaderModelBuilder id(Number... ids);

  MostSoldHeaderModelBuilder layout(int layoutRes);

  /**
   * Sets the header text and its slug as separate values.
   */
  MostSoldHeaderModelBuilder mostSoldListHeader(String mostSoldListHeader);

  MostSoldHeaderModelBuilder mostSoldHeaderSlug(String mostSoldHeaderSlug);

  MostSoldHeaderModelBuilder listener(HomePageEventListener listener);

  /**
   * The callback types name MostSoldHeaderModel_ and its Holder, so callbacks receive the concrete
   * model and its views.
   */
  MostSoldHeaderModelBuilder onBind(OnModelBoundListener<MostSoldHeaderModel_, MostSoldHeaderModel.Holder> listener);

  MostSoldHeaderModelBuilder onUnbind(OnModelUnboundListener<MostSoldHeaderModel_, MostSoldHeaderModel.Holder> listener);

  MostSoldHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MostSoldHeaderModel_, MostSoldHeaderModel.Holder> listener);

  MostSoldHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MostSoldHeaderModel_, MostSoldHeaderModel.Holder> listener);

  MostSoldHeaderModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
