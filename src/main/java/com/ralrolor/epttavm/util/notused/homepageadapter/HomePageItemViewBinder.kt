package com.ralrolor.epttavm.util.notused.homepageadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * One binder per model class of the home page list; it also serves as that class's diff rules.
 */
abstract class HomePageItemViewBinder<M : Any, VH : RecyclerView.ViewHolder>(
    val modelClass: Class<out M>
) : DiffUtil.ItemCallback<M>() {

    abstract val listItemType: Int

    abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun bindViewHolder(model: M, viewHolder: VH)

    open fun onViewRecycled(viewHolder: VH) {
        // override this if needed
    }

    open fun onViewAttachedToWindow(viewHolder: VH) {
        // override this if needed
    }

    open fun onViewDetachedFromWindow(viewHolder: VH) {
        // override this if needed
    }
}
