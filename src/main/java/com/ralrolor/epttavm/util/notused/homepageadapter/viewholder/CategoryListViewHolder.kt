/*
 * Shows a horizontal row of category icons inside one home page cell. bind creates a
 * HomePageAdapter, wired to a single CategoryViewBinder, only when the inner list has no adapter
 * yet. On every later bind it hands the new list to the adapter the row already has.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.custom.BetterRecyclerView
import com.ralrolor.epttavm.util.notused.homepageadapter.HomePageAdapter
import com.ralrolor.epttavm.util.notused.homepageadapter.HomePageItemViewBinder
import com.ralrolor.epttavm.util.notused.homepageadapter.models.CategoriesIconListModel

class CategoryListViewHolder(
    val view: View
) : RecyclerView.ViewHolder(view) {
    /**
     * The listener from the first bind stays in place; later binds only submit the new list.
     */
    fun bind(
        data: CategoriesIconListModel,
        homePageEventListener: HomePageEventListener
    ) {
        itemView.run {
            // Both flags are set on every bind, not just the first. Fixed size tells RecyclerView
            // that content changes do not change its own size.
            findViewById<BetterRecyclerView>(R.id.recyclerViewHomePageCategories).setHasFixedSize(true)
            findViewById<BetterRecyclerView>(R.id.recyclerViewHomePageCategories).isNestedScrollingEnabled = false

            // The adapter is only set up on the first bind
            if (findViewById<BetterRecyclerView>(R.id.recyclerViewHomePageCategories)?.adapter == null) {
                val categoryViewBinder = CategoryViewBinder(
                    homePageEventListener = homePageEventListener
                )
                // The single entry is keyed by the model class the binder declares,
                // CategoriesIcon.
                val viewBinders = linkedMapOf<Class<*>, HomePageItemViewBinder<*, *>>(
                    categoryViewBinder.modelClass to categoryViewBinder
                )
                // Stable ids must be turned on before the adapter is attached, because
                // RecyclerView throws if this changes once observers are registered.
                val homePageAdapter = HomePageAdapter(viewBinders).apply {
                    this.setHasStableIds(true)
                }

                findViewById<BetterRecyclerView>(R.id.recyclerViewHomePageCategories)?.let { homePageList ->
                    homePageList.layoutManager =
                        LinearLayoutManager(
                            homePageList.findViewById<BetterRecyclerView>(R.id.recyclerViewHomePageCategories)?.context,
                            RecyclerView.HORIZONTAL,
                            false
                        )
                    // homePageList already is the inner RecyclerView, and findViewById on a view
                    // whose own id matches returns that view, so this assigns to the same list.
                    homePageList.findViewById<BetterRecyclerView>(R.id.recyclerViewHomePageCategories)?.adapter =
                        homePageAdapter

                    val adapter =
                        homePageList.findViewById<BetterRecyclerView>(R.id.recyclerViewHomePageCategories)?.adapter as HomePageAdapter

                    // A null categoriesIconList becomes an empty list here and in the later-bind
                    // branch. In that branch, the safe cast skips the submit if the adapter is not
                    // a HomePageAdapter.
                    adapter.submitList(data.categoriesIconList.orEmpty())
                }
            } else {
                (findViewById<BetterRecyclerView>(R.id.recyclerViewHomePageCategories)?.adapter as? HomePageAdapter)
                    ?.submitList(data.categoriesIconList.orEmpty())
            }
        }
    }
}
