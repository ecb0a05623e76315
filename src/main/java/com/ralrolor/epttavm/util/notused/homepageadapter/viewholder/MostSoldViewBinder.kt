/*
 * Binds each most-sold product to a cell inflated from R.layout.item_view_most_sold_cell and
 * passes the HomePageEventListener into the holder's bind. The layout id is also the list's view
 * type, so HomePageAdapter routes that type back to this binder.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.notused.homepageadapter.HomePageItemViewBinder
import com.ralrolor.epttavm.util.notused.homepageadapter.models.MostSold

class MostSoldViewBinder(val homePageEventListener: HomePageEventListener) :
    HomePageItemViewBinder<MostSold.MostSoldItem, MostSoldViewHolder>(MostSold.MostSoldItem::class.java) {

    override fun createViewHolder(parent: ViewGroup): MostSoldViewHolder =
        MostSoldViewHolder(LayoutInflater.from(parent.context).inflate(listItemType, parent, false))

    override fun bindViewHolder(model: MostSold.MostSoldItem, viewHolder: MostSoldViewHolder) {
        viewHolder.bind(model, homePageEventListener)
    }

    override fun areContentsTheSame(oldItem: MostSold.MostSoldItem, newItem: MostSold.MostSoldItem): Boolean =
        oldItem == newItem

    /**
     * Two rows are the same product when the ids match. The content check then uses data-class
     * equality over all fields, so a changed price redraws that row in place instead of replacing
     * it.
     */
    override fun areItemsTheSame(oldItem: MostSold.MostSoldItem, newItem: MostSold.MostSoldItem): Boolean =
        oldItem.id == newItem.id

    override val listItemType: Int
        get() = R.layout.item_view_most_sold_cell
}
