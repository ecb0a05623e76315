/*
 * Shows order summaries in a RecyclerView: the ListAdapter diffs submitted OrderListItem lists
 * with OrderListItemDiffCallback, each row inflates ItemOrderListBinding, and a tap on a row's
 * card hands that order to the caller's OrderItemClickListener.
 */
package com.ralrolor.epttavm.ui.adapters.account.orders.orderlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.epttavm.databinding.ItemOrderListBinding
import com.ralrolor.epttavm.model.response.orders.list.OrderListItem

class OrderListItemAdapter(
    private val orderItemClickListener: OrderItemClickListener
) : ListAdapter<OrderListItem, RecyclerView.ViewHolder>(OrderListItemDiffCallback()) {

    interface OrderItemClickListener {
        fun onOrderItemClick(orderListItem: OrderListItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemOrderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderListItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates OrderListItemViewHolder, whatever
        // the view type.
        val item = getItem(position)
        (holder as OrderListItemViewHolder).bind(item, orderItemClickListener)
    }

    class OrderListItemViewHolder(
        private val binding: ItemOrderListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: OrderListItem,
            orderItemClickListener: OrderItemClickListener
        ) {
            binding.orderItem = item
            // Applies the binding now instead of on the next frame, so a recycled row shows the
            // new order at once.
            binding.executePendingBindings()

            // The listener is replaced on every bind and captures this item, so a recycled card
            // reports the order it now shows.
            binding.cardViewOrderItem.setOnClickListener {
                orderItemClickListener.onOrderItemClick(item)
            }
        }
    }
}
