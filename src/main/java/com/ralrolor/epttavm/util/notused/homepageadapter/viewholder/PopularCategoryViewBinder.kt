/*
 * Binds each popular category item to a cell inflated from R.layout.cell_popular_category and
 * passes the HomePageEventListener into the holder's bind. Its diff rules match rows by id and
 * redraw a row when any field of the data class differs.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.notused.homepageadapter.HomePageItemViewBinder
import com.ralrolor.epttavm.util.notused.homepageadapter.models.PopularCategory

class PopularCategoryViewBinder(val homePageEventListener: HomePageEventListener) :
    HomePageItemViewBinder<PopularCategory.PopularCategoryItem, PopularCategoryViewHolder>(
        PopularCategory.PopularCategoryItem::class.java
    ) {

    override fun createViewHolder(parent: ViewGroup): PopularCategoryViewHolder =
        PopularCategoryViewHolder(LayoutInflater.from(parent.context).inflate(listItemType, parent, false))

    override fun bindViewHolder(model: PopularCategory.PopularCategoryItem, viewHolder: PopularCategoryViewHolder) {
        viewHolder.bind(model, homePageEventListener)
    }

    override fun areContentsTheSame(
        oldItem: PopularCategory.PopularCategoryItem,
        newItem: PopularCategory.PopularCategoryItem
    ): Boolean = oldItem == newItem

    /**
     * Identity is the id alone, so an item that keeps its id but is renamed is the same row with
     * changed contents.
     */
    override fun areItemsTheSame(
        oldItem: PopularCategory.PopularCategoryItem,
        newItem: PopularCategory.PopularCategoryItem
    ): Boolean = oldItem.id == newItem.id

    /**
     * This layout id is both the inflated layout and the adapter's view type, so it must differ
     * from every other registered binder's listItemType.
     */
    override val listItemType: Int
        get() = R.layout.cell_popular_category
}
