/*
 * Matches order rows across list updates by order_id and redraws a row when its item is no longer
 * equal.
 */
package com.ralrolor.epttavm.ui.adapters.account.orders.orderlist

import androidx.recyclerview.widget.DiffUtil

import com.ralrolor.epttavm.model.response.orders.list.OrderListItem

class OrderListItemDiffCallback : DiffUtil.ItemCallback<OrderListItem>()
{
    override fun areItemsTheSame( oldItem: OrderListItem, newItem: OrderListItem): Boolean
    {
        return oldItem.order_id == newItem.order_id
    }

    override fun areContentsTheSame( oldItem: OrderListItem, newItem: OrderListItem): Boolean
    {
        // Checked only for rows already matched by order_id.
        return oldItem == newItem
    }
}
