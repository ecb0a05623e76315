/*
 * Base class for per-type handlers in the variants list. Each subclass states its model class and
 * view type, creates and binds its holder, and can override no-op recycle and detach hooks. It
 * also extends DiffUtil.ItemCallback, so ProductVariantDiffCallback can use it to diff items.
 */
package com.ralrolor.epttavm.ui.adapters.productdetails.variants

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class ProductVariantItemViewBinder<M : Any, VH : RecyclerView.ViewHolder> (
  val modelClass: Class<out M>
) : DiffUtil.ItemCallback<M>() {

  abstract fun getListItemType(): Int

  abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

  abstract fun bindViewHolder(model: M, viewHolder: VH)

  open fun onViewRecycled(viewHolder: VH) {
    // override this if needed
  }

  open fun onViewDetachedFromWindow(viewHolder: VH) {
    // override this if needed
  }
}
