/*
 * Tells DiffUtil how to match comment rows: two items count as the same row when their product_id
 * values match, and as unchanged when MyCommentItem's equals reports them equal.
 */
package com.ralrolor.epttavm.ui.adapters.account.mycomments

import androidx.recyclerview.widget.DiffUtil

import com.ralrolor.epttavm.model.response.mycomments.MyCommentItem

class MyCommentItemDiffCallback : DiffUtil.ItemCallback<MyCommentItem>()
{
    override fun areItemsTheSame( oldItem: MyCommentItem, newItem: MyCommentItem): Boolean
    {
        return oldItem.product_id == newItem.product_id
    }

    override fun areContentsTheSame( oldItem: MyCommentItem, newItem: MyCommentItem): Boolean
    {
        return oldItem == newItem
    }
}
