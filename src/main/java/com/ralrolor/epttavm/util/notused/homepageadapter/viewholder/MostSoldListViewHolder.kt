/*
 * Shows a titled two-column grid of most-sold items inside one home page cell. Unlike the category
 * row, bind builds a fresh MostSoldViewBinder, HomePageAdapter and grid layout manager every time.
 * It attaches the adapter only if the list has none, so the first adapter and its listener stay,
 * and later binds only feed it new items.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.custom.BetterRecyclerView
import com.ralrolor.epttavm.util.notused.homepageadapter.HomePageAdapter
import com.ralrolor.epttavm.util.notused.homepageadapter.HomePageItemViewBinder
import com.ralrolor.epttavm.util.notused.homepageadapter.models.MostSold

class MostSoldListViewHolder(
    val view: View
) : RecyclerView.ViewHolder(view) {
    fun bind(
        data: MostSold,
        homePageEventListener: HomePageEventListener
    ) {
        itemView.findViewById<AppCompatImageView>(R.id.imageButtonOpenMostSoldDetails).setOnClickListener { }

        itemView.run {
            findViewById<BetterRecyclerView>(R.id.recyclerViewMostSold).isNestedScrollingEnabled = false
            findViewById<BetterRecyclerView>(R.id.recyclerViewMostSold).setHasFixedSize(true)

            val mostSoldViewBinder = MostSoldViewBinder(
                homePageEventListener = homePageEventListener
            )
            val viewBinders = linkedMapOf<Class<*>, HomePageItemViewBinder<*, *>>(
                mostSoldViewBinder.modelClass to mostSoldViewBinder
            )
            val homePageAdapter = HomePageAdapter(viewBinders).apply {
                // Stable ids are set before attachment, since they cannot change once the adapter
                // has observers.
                this.setHasStableIds(true)
            }

            findViewById<TextView>(R.id.textViewMostSoldTitle)?.text = data.title
            // The layout manager is replaced on each bind, so state held by the old manager, such
            // as scroll position, does not carry over.
            findViewById<BetterRecyclerView>(R.id.recyclerViewMostSold)?.let { homePageList ->
                homePageList.layoutManager = GridLayoutManager(
                    homePageList.findViewById<BetterRecyclerView>(R.id.recyclerViewMostSold)?.context,
                    2
                )
                // Only the first bind attaches an adapter; homePageList and this lookup are the
                // same view.
                if (homePageList.findViewById<BetterRecyclerView>(R.id.recyclerViewMostSold)?.adapter == null) {
                    homePageList.findViewById<BetterRecyclerView>(R.id.recyclerViewMostSold)?.adapter = homePageAdapter
                }
                val adapter =
                    homePageList.findViewById<BetterRecyclerView>(R.id.recyclerViewMostSold)?.adapter as HomePageAdapter

                // A null mostSoldItems is submitted as an empty list.
                adapter.submitList(data.mostSoldItems.orEmpty())
            }
        }
    }
}
