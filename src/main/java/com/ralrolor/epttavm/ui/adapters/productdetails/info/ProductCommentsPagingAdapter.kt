/*
 * Shows paged product comments in a RecyclerView. PagingDataAdapter receives pages of
 * ProductCommentItem and uses ProductCommentItemDiffCallback to work out which rows changed.
 * onCreateViewHolder inflates the same comment layout for every row, and onBindViewHolder passes
 * each non-null item to the holder, which sets it as the data-binding variable.
 */
package com.ralrolor.epttavm.ui.adapters.productdetails.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.epttavm.databinding.ItemProductCommentBinding
import com.ralrolor.epttavm.model.response.productdetails.comments.ProductCommentItem

class ProductCommentsPagingAdapter :
    PagingDataAdapter<ProductCommentItem, RecyclerView.ViewHolder>(
        ProductCommentItemDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemProductCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for placeholder positions that are not loaded yet, and such rows
        // are left unbound until their data arrives.
        if (item != null) {
            (holder as ProductItemViewHolder).bind(item)
        }
    }

    class ProductItemViewHolder(
        private val binding: ItemProductCommentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProductCommentItem) {
            binding.productCommentItem = item
            binding.executePendingBindings()
        }
    }
}
