package com.ralrolor.epttavm.ui.adapters.productdetails.variants

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * List of mixed models: each model class has its own binder (keyed by [ProductVariantItemViewBinder.modelClass]),
 * which gives the row's view type, creates and binds its holder and decides its diff.
 */
class ProductVariantsAdapter(
    viewBinders: Map<out Any, Any>
) : ListAdapter<Any, RecyclerView.ViewHolder>(ProductVariantDiffCallback(binderMap(viewBinders))) {

    private val binders = binderMap(viewBinders)

    private val viewTypeToBinders = binders.mapKeys { it.value.getListItemType() }

    private fun getViewBinder(viewType: Int): ProductVariantItemViewBinder<Any, RecyclerView.ViewHolder> =
        viewTypeToBinders.getValue(viewType)

    override fun getItemViewType(position: Int): Int =
        binders.getValue(getItem(position).javaClass).getListItemType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        getViewBinder(viewType).createViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getViewBinder(getItemViewType(position)).bindViewHolder(getItem(position), holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        getViewBinder(holder.itemViewType).onViewRecycled(holder)
        super.onViewRecycled(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        getViewBinder(holder.itemViewType).onViewDetachedFromWindow(holder)
        super.onViewDetachedFromWindow(holder)
    }

    companion object {
        /**
         * Callers fill the map with binders under their model class; it is read back in that form.
         */
        @Suppress("UNCHECKED_CAST")
        private fun binderMap(viewBinders: Map<out Any, Any>) =
            viewBinders as Map<Class<out Any>, ProductVariantItemViewBinder<Any, RecyclerView.ViewHolder>>
    }
}
