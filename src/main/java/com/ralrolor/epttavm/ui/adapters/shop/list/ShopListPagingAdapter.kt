/*
 * Shows paged shop list entries. PagingDataAdapter diffs pages with ShopListItemDiffCallback, and
 * onCreateViewHolder inflates the data-bound row. onBindViewHolder passes each loaded item, with
 * the adapter's listener, to ShopListItemViewHolder.bind. Bind only loads the item's image,
 * falling back to bg_error if the load fails. It also makes a row tap report the item to the
 * listener.
 */
package com.ralrolor.epttavm.ui.adapters.shop.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.ItemShopListBinding
import com.ralrolor.epttavm.model.response.shop.list.ShopListItem

class ShopListPagingAdapter(
    private val shopListItemClickListener: ShopListItemClickListener
) : PagingDataAdapter<ShopListItem, RecyclerView.ViewHolder>(ShopListItemDiffCallback()) {

    class ShopListItemViewHolder(private val binding: ItemShopListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ShopListItem, shopListItemClickListener: ShopListItemClickListener) {
            with(binding) {

                imageViewShopItem.load(item.image) {
                    error(R.drawable.bg_error)
                }

                executePendingBindings()
            }

            itemView.setOnClickListener { shopListItemClickListener.onShopListItemClick(item) }
        }
    }

    interface ShopListItemClickListener {
        fun onShopListItemClick(shopListItem: ShopListItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemShopListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ShopListItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem is null for a placeholder that has not loaded yet, so such a row stays unbound.
        // The cast holds because only ShopListItemViewHolder is ever created.
        getItem(position)?.let {
            (holder as ShopListItemViewHolder).bind(it, shopListItemClickListener)
        }
    }

}
