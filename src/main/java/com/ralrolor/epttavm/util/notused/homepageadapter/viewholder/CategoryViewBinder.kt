/*
 * Supplies the category cell's behaviour to HomePageAdapter. It inflates item_category_home_page,
 * binds a CategoriesIcon through CategoryViewHolder with the listener given at construction, and
 * provides the two comparisons that match old and new list entries.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.category.CategoriesIcon
import com.ralrolor.epttavm.ui.listeners.HomePageEventListener
import com.ralrolor.epttavm.util.notused.homepageadapter.HomePageItemViewBinder

class CategoryViewBinder(
    val homePageEventListener: HomePageEventListener
) : HomePageItemViewBinder<CategoriesIcon, CategoryViewHolder>(CategoriesIcon::class.java) {

    override fun createViewHolder(parent: ViewGroup): CategoryViewHolder {
        // attachToRoot is false, so the parent only supplies layout params and RecyclerView adds
        // the view itself.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(listItemType, parent, false)
        return CategoryViewHolder(itemView)
    }

    override fun bindViewHolder(model: CategoriesIcon, viewHolder: CategoryViewHolder) {
        viewHolder.bind(model, homePageEventListener)
    }

    override fun areContentsTheSame(
        oldItem: CategoriesIcon,
        newItem: CategoriesIcon
    ): Boolean {
        // This uses equals, so the result depends on how CategoriesIcon defines equality.
        return (oldItem == (newItem))
    }

    override fun areItemsTheSame(oldItem: CategoriesIcon, newItem: CategoriesIcon): Boolean {
        // Identity is the icon URL alone. Two entries that share a URL count as the same item even
        // if their names differ.
        return (oldItem.iconUrl == (newItem.iconUrl))
    }

    override val listItemType: Int get() = R.layout.item_category_home_page
}
