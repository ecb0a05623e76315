/*
 * Connects TodayDealsHomeItem models to the HomePageAdapter binder scheme used by the nested deals
 * list. It inflates the deal layout into a TodayDealViewHolder and hands each bind to it, along
 * with the listener it keeps. It also supplies the identity and content checks that diffing calls
 * when a new list is submitted.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.notused.homepageadapter.HomePageItemViewBinder
import com.ralrolor.epttavm.util.notused.homepageadapter.models.TodayDealsHomeItem

class TodayDealViewBinder(val homePageEventListener: HomePageEventListener) :
    HomePageItemViewBinder<TodayDealsHomeItem, TodayDealViewHolder>(TodayDealsHomeItem::class.java) {

    override fun createViewHolder(parent: ViewGroup): TodayDealViewHolder {
        // Inflating against the parent without attaching gives correct layout params and leaves
        // adding the view to RecyclerView.
        val view: View = LayoutInflater.from(parent.context).inflate(listItemType, parent, false)
        return TodayDealViewHolder(view)
    }

    override fun bindViewHolder(model: TodayDealsHomeItem, viewHolder: TodayDealViewHolder) {
        viewHolder.bind(model, homePageEventListener)
    }

    override fun areContentsTheSame(oldItem: TodayDealsHomeItem, newItem: TodayDealsHomeItem): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: TodayDealsHomeItem, newItem: TodayDealsHomeItem): Boolean {
        // Deals are matched by image only, so two deals sharing an image are diffed as the same
        // item and only checked for changed contents.
        return oldItem.image == newItem.image
    }

    override val listItemType: Int
        get() = R.layout.item_today_deals_home_page
}
