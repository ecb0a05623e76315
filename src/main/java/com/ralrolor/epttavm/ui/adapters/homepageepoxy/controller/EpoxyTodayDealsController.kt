/*
 * Builds one item model per deal in a TodayDealsListCell, in list order, and passes each one the
 * HomePageEventListener.
 */
package com.ralrolor.epttavm.ui.adapters.homepageepoxy.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.TodayDealsListCell
import com.ralrolor.epttavm.ui.adapters.homepageepoxy.model.TodayDealItemModel_
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener

class EpoxyTodayDealsController(
    val homePageEventListener: HomePageEventListener
) : TypedEpoxyController<TodayDealsListCell>() {

    /**
     * Each deal is keyed by its own id, so two deals with the same id would clash in Epoxy.
     */
    override fun buildModels(todayDealsCellList: TodayDealsListCell) {
        todayDealsCellList.todayDealsCellList.forEach {
            TodayDealItemModel_()
                .id(it.id)
                .cellTodayDeals(it)
                .listener(homePageEventListener)
                .addTo(this)
        }
    }
}
