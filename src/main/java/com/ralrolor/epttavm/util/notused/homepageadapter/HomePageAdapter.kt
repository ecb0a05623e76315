/*
 * Shows a mixed list of models in one RecyclerView by handing each step to a binder chosen by the
 * model's class. The class-keyed map picks the binder for view types and for diffing. A second
 * map, keyed by each binder's listItemType, turns a view type back into its binder for creating,
 * binding, recycling, attaching and detaching holders. Every model class in a submitted list needs
 * a registered binder, or getValue throws.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * List of mixed home page models, each drawn by the binder registered under its class.
 */
class HomePageAdapter(
    viewBinders: Map<out Class<*>, HomePageItemViewBinder<*, *>>
) : ListAdapter<Any, RecyclerView.ViewHolder>(HomePageDiffCallback(binderMap(viewBinders))) {

    private val binders = binderMap(viewBinders)

    /**
     * If two binders share a listItemType, mapKeys keeps the last one, so both view types resolve
     * to that binder.
     */
    private val viewTypeToBinders = binders.mapKeys { it.value.listItemType }

    private fun getViewBinder(viewType: Int): HomePageItemViewBinder<Any, RecyclerView.ViewHolder> =
        viewTypeToBinders.getValue(viewType)

    /**
     * The lookup uses the model's exact runtime class, so an instance of a subclass of a
     * registered class is not found and getValue throws NoSuchElementException.
     */
    override fun getItemViewType(position: Int): Int =
        binders.getValue(getItem(position).javaClass).listItemType

    /**
     * With stable ids on, a row's id is its model's hash.
     */
    override fun getItemId(position: Int): Long = getItem(position).hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        getViewBinder(viewType).createViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is recomputed from the item at this position instead of being read from
        // the holder, and then resolved to its binder.
        getViewBinder(getItemViewType(position)).bindViewHolder(getItem(position), holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // The binder's hook runs before the base class handles the recycled holder, while the
        // holder still has the views it was bound with.
        getViewBinder(holder.itemViewType).onViewRecycled(holder)
        super.onViewRecycled(holder)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        getViewBinder(holder.itemViewType).onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        getViewBinder(holder.itemViewType).onViewDetachedFromWindow(holder)
        super.onViewDetachedFromWindow(holder)
    }

    private class HomePageDiffCallback(
        private val viewBinders: Map<Class<*>, HomePageItemViewBinder<Any, RecyclerView.ViewHolder>>
    ) : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Models of different classes never count as the same item, so a binder only ever
            // compares models of its own class. A class with no binder also counts as different.
            if (oldItem::class != newItem::class) return false
            return viewBinders[oldItem.javaClass]?.areItemsTheSame(oldItem, newItem) ?: false
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
            viewBinders[oldItem.javaClass]?.areContentsTheSame(oldItem, newItem) ?: false
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun binderMap(viewBinders: Map<out Class<*>, HomePageItemViewBinder<*, *>>) =
            viewBinders as Map<Class<*>, HomePageItemViewBinder<Any, RecyclerView.ViewHolder>>
    }
}
