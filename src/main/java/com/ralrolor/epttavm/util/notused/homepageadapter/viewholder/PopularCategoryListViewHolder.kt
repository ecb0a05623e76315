/*
 * Binds a popular-category section: a colored container, a colored title and a horizontal nested
 * list of category items shown through a HomePageAdapter with a single PopularCategoryViewBinder.
 * The nested adapter and layout manager are created only when the inner BetterRecyclerView has no
 * adapter, so they survive rebinds of a recycled row. Colors, title and list contents are then
 * applied from the model.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter.viewholder

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.custom.BetterRecyclerView
import com.ralrolor.epttavm.util.notused.homepageadapter.HomePageAdapter
import com.ralrolor.epttavm.util.notused.homepageadapter.HomePageItemViewBinder
import com.ralrolor.epttavm.util.notused.homepageadapter.models.PopularCategory

class PopularCategoryListViewHolder (val view: View): RecyclerView.ViewHolder(view){
    /**
     * The adapter is created once; colors, title and items are applied on every bind so a
     * rebind with different data shows that data.
     */
    fun bind(data: PopularCategory, homePageEventListener: HomePageEventListener){
        with(itemView){
            // These flags are set on every bind, before the adapter check.
            findViewById<BetterRecyclerView>(R.id.recyclerViewPopularCategory).isNestedScrollingEnabled = false
            findViewById<BetterRecyclerView>(R.id.recyclerViewPopularCategory).setHasFixedSize(true)

            // The list is only set up the first time; later binds keep the existing adapter.
            if (findViewById<BetterRecyclerView>(R.id.recyclerViewPopularCategory)?.adapter == null){
                // The binder keeps the listener of the first bind; later binds with another
                // listener keep this one, because the adapter is not rebuilt.
                val popularCategoryViewBinder = PopularCategoryViewBinder(homePageEventListener)
                val viewBinders = LinkedHashMap<Class<out Any>, HomePageItemViewBinder<Any, RecyclerView.ViewHolder>>()
                // Keyed by the binder's model class; the unchecked cast widens its types to fit
                // the map.
                viewBinders[popularCategoryViewBinder.modelClass] =
                    popularCategoryViewBinder as HomePageItemViewBinder<Any, RecyclerView.ViewHolder>
                val popularCategoryAdapter = HomePageAdapter(viewBinders)
                // Must run before the adapter is attached below, since RecyclerView throws if
                // stable ids change while the adapter has observers.
                popularCategoryAdapter.setHasStableIds(true)
                findViewById<BetterRecyclerView>(R.id.recyclerViewPopularCategory)?.run {
                    layoutManager = LinearLayoutManager(findViewById<BetterRecyclerView>(R.id.recyclerViewPopularCategory)?.context, RecyclerView.HORIZONTAL,false)
                    findViewById<BetterRecyclerView>(R.id.recyclerViewPopularCategory)?.adapter = popularCategoryAdapter
                }
            }

                // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException on an unknown color string, so bad backgroundColor data
                // fails the whole bind.
                findViewById<LinearLayout>(R.id.linearLayoutPopularCategoryContainer)
                    .setBackgroundColor(Color.parseColor(data.backgroundColor))

                // titleColor follows the same parsing rule and fails the same way.
                findViewById<TextView>(R.id.textViewPopularCategoryTitle)
                    .setTextColor(Color.parseColor(data.titleColor))

                findViewById<TextView>(R.id.textViewPopularCategoryTitle)?.run {
                    text = data.title
                }

                // The cast relies on the adapter set on the first bind; a null item list becomes
                // empty, clearing the row.
                findViewById<BetterRecyclerView>(R.id.recyclerViewPopularCategory)?.run {
                    (findViewById<BetterRecyclerView>(R.id.recyclerViewPopularCategory)?.adapter as HomePageAdapter).submitList(
                        data.popularCategoryItems.orEmpty()
                    )
                }
        }
    }
}
