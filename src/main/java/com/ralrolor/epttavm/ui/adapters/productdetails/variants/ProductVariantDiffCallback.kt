/*
 * Diffs a list of mixed item types by handing each comparison to the ProductVariantItemViewBinder
 * registered for the old item's runtime class. Items whose class has no binder always count as
 * different.
 */
package com.ralrolor.epttavm.ui.adapters.productdetails.variants

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class ProductVariantDiffCallback(
    private val viewBinders: Map<Class<out Any>, ProductVariantItemViewBinder<Any, in RecyclerView.ViewHolder>>
) : DiffUtil.ItemCallback<Any>() {

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        val viewBinder = viewBinders[oldItem::class.java] ?: return false
        return viewBinder.areContentsTheSame(oldItem, newItem)
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Items of different classes never count as the same, so the one binder found from
        // oldItem's class only compares models of its own class.
        if (oldItem::class != newItem::class) {
            return false
        }
        val viewBinder = viewBinders[oldItem::class.java] ?: return false
        return viewBinder.areItemsTheSame(oldItem, newItem)
    }
}
