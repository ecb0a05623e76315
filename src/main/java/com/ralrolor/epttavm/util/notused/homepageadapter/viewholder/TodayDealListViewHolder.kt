/*
 * Renders a titled row that holds a horizontal nested list of today's deals. On first bind it
 * builds a HomePageAdapter whose only binder is a TodayDealViewBinder, keyed by the binder's model
 * class, and attaches it with a horizontal layout manager. Every bind then sets the title and
 * submits the row's items to that same adapter, so a recycled row reuses its inner list instead of
 * rebuilding it.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter.viewholder

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.custom.BetterRecyclerView
import com.ralrolor.epttavm.util.notused.homepageadapter.HomePageAdapter
import com.ralrolor.epttavm.util.notused.homepageadapter.HomePageItemViewBinder
import com.ralrolor.epttavm.util.notused.homepageadapter.models.TodayDealsHome

class TodayDealListViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    fun bind(data: TodayDealsHome, homePageEventListener: HomePageEventListener) {

        itemView.findViewById<AppCompatImageView>(R.id.imageButtonOpenTodayDeals)
            .apply {
                setOnClickListener {

                }
            }

        itemView.apply {
            findViewById<BetterRecyclerView>(R.id.recyclerViewTodayDeals).apply {
                // With nested scrolling off, the inner list does not pass its scroll to an
                // enclosing scroll parent; fixed size tells RecyclerView that adapter changes do
                // not change the list's own size.
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
            }
            // The inner list is built only on the first bind of this row view. Once an adapter is
            // set, later binds skip this block; the title and submitList below run on every bind.
            if (findViewById<BetterRecyclerView?>(R.id.recyclerViewTodayDeals)?.adapter == null) {
                val todayDealViewBinder = TodayDealViewBinder(homePageEventListener)
                // Binders are keyed by the model class they render
                val viewBinders = LinkedHashMap<Class<out Any>, HomePageItemViewBinder<Any, RecyclerView.ViewHolder>>()
                @Suppress("UNCHECKED_CAST")
                viewBinders[todayDealViewBinder.modelClass] =
                    todayDealViewBinder as HomePageItemViewBinder<Any, RecyclerView.ViewHolder>
                val homePageAdapter = HomePageAdapter(viewBinders).apply {
                    // Stable ids are switched on before the adapter is attached, because
                    // RecyclerView throws if this flag changes while the adapter has observers.
                    setHasStableIds(true)
                }

                findViewById<BetterRecyclerView?>(R.id.recyclerViewTodayDeals)?.apply {
                    // Orientation is HORIZONTAL and reverseLayout is false, so deals run from the
                    // start edge across the row.
                    layoutManager = LinearLayoutManager(
                        findViewById<BetterRecyclerView?>(R.id.recyclerViewTodayDeals)?.context,
                        LinearLayoutManager.HORIZONTAL, false
                    )
                    adapter = homePageAdapter
                }
            }

            findViewById<TextView>(R.id.textViewTodayDealsTitle)?.apply {
                text = data.title
            }

            // The cast holds because the only adapter this holder sets on the list is a
            // HomePageAdapter; a null items list is submitted as empty, which clears the inner
            // list.
            findViewById<BetterRecyclerView?>(R.id.recyclerViewTodayDeals)?.apply {
                (this.adapter as HomePageAdapter).submitList(data.items ?: emptyList())
            }

        }
    }
}
