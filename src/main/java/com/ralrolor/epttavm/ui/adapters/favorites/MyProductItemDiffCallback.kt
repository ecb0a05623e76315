/*
 * Diffs product list detail items by id, so a reordered item is matched to its old row as a move;
 * any difference seen by equals then rebinds that row.
 */
package com.ralrolor.epttavm.ui.adapters.favorites

import androidx.recyclerview.widget.DiffUtil

import com.ralrolor.epttavm.model.response.myproductlistdetails.MyProductListDetailItems

class MyProductItemDiffCallback : DiffUtil.ItemCallback<MyProductListDetailItems>()
{
    override fun areItemsTheSame( oldItem: MyProductListDetailItems, newItem: MyProductListDetailItems): Boolean
    {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame( oldItem: MyProductListDetailItems, newItem: MyProductListDetailItems): Boolean
    {
        return oldItem == newItem
    }
}
