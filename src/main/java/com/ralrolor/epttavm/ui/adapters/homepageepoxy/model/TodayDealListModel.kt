/*
 * Epoxy model for a row that holds a nested EpoxyRecyclerView of today's deals. Each bind attaches
 * a start-gravity snap helper, creates an EpoxyTodayDealsController with the shared listener and
 * passes it the TodayDealsListCell. shouldSaveViewState returning true makes Epoxy save and
 * restore the nested list's view state when this row is recycled.
 */
package com.ralrolor.epttavm.ui.adapters.homepageepoxy.model

import android.view.Gravity

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyRecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.TodayDealsListCell
import com.ralrolor.epttavm.ui.adapters.homepageepoxy.controller.EpoxyTodayDealsController
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.helper.KotlinEpoxyHolder

@EpoxyModelClass(layout = R.layout.model_todays_deals_list_cell)
abstract class TodayDealListModel : EpoxyModelWithHolder<TodayDealListModel.Holder>() {

    @EpoxyAttribute
    lateinit var celTodayDealsList: TodayDealsListCell

    @EpoxyAttribute
    lateinit var listener: HomePageEventListener

    override fun bind(holder: TodayDealListModel.Holder) {
        super.bind(holder)

        // With Gravity.START, scrolling settles so an item lines up with the list's start edge.
        val snapHelper = GravitySnapHelper(Gravity.START)
        snapHelper.attachToRecyclerView(holder.epoxyRecyclerViewTodayDeals)

        // Sub-controller and model setup
        val controller = EpoxyTodayDealsController(listener)
        holder.epoxyRecyclerViewTodayDeals.setController(controller)
        holder.epoxyRecyclerViewTodayDeals.setHasFixedSize(true)

        // Add models
        controller.setData(celTodayDealsList)
    }

    override fun shouldSaveViewState(): Boolean = true

    class Holder : KotlinEpoxyHolder() {
        val epoxyRecyclerViewTodayDeals: EpoxyRecyclerView by bind(R.id.epoxyRecyclerViewTodayDeals)

    }
}
