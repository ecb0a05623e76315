/*
 * Matches ordered product rows across list updates by id and redraws a matched row when equals
 * reports a change.
 */
package com.ralrolor.epttavm.ui.adapters.account.orders.orderproducts

import androidx.recyclerview.widget.DiffUtil

import com.ralrolor.epttavm.model.response.orders.detail.OrderDetailProduct

class OrderProductListItemDiffCallback : DiffUtil.ItemCallback<OrderDetailProduct>()
{
    override fun areItemsTheSame( oldItem: OrderDetailProduct, newItem: OrderDetailProduct): Boolean
    {
        // A changed id makes the diff remove and insert the row instead of updating it.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame( oldItem: OrderDetailProduct, newItem: OrderDetailProduct): Boolean
    {
        return oldItem == newItem
    }
}
