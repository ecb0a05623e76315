/*
 * Lets DiffUtil pair product comment rows by user id plus date, then redraw a paired row only when
 * the two objects differ under ==.
 */
package com.ralrolor.epttavm.ui.adapters.productdetails.info

import androidx.recyclerview.widget.DiffUtil

import com.ralrolor.epttavm.model.response.productdetails.comments.ProductCommentItem

class ProductCommentItemDiffCallback : DiffUtil.ItemCallback<ProductCommentItem>()
{
    override fun areItemsTheSame( oldItem: ProductCommentItem, newItem: ProductCommentItem): Boolean
    {
        // A comment is known by its writer and its date.
        return oldItem.user_id == newItem.user_id && oldItem.date == newItem.date
    }

    override fun areContentsTheSame( oldItem: ProductCommentItem, newItem: ProductCommentItem): Boolean
    {
        // Called only for pairs that areItemsTheSame has already matched.
        return oldItem == newItem
    }
}
