/*
 * Shows the user's comments as a paged list, binding each row through a data-binding layout and
 * loading its image with Coil. The paging adapter passes each non-null item to the view holder.
 * The holder binds the item and forwards row taps to the listener the owner supplies.
 */
package com.ralrolor.epttavm.ui.adapters.account.mycomments

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.ralrolor.epttavm.databinding.ItemMyCommentBinding
import com.ralrolor.epttavm.model.response.mycomments.MyCommentItem

class MyCommentsPagingAdapter(private val myCommentItemClickListener: MyCommentItemClickListener):PagingDataAdapter<MyCommentItem, RecyclerView.ViewHolder>(
    MyCommentItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyCommentItemViewHolder(ItemMyCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem can return null for placeholder positions, and those holders are left unbound.
        val myCommentItem = getItem(position)
        if (myCommentItem != null) {
            (holder as MyCommentItemViewHolder).bind(myCommentItem,myCommentItemClickListener)
        }
    }

    interface MyCommentItemClickListener
    {
        fun onMyCommentItemClick(myCommentItem:MyCommentItem)
    }

    class MyCommentItemViewHolder(private val binding: ItemMyCommentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MyCommentItem,myCommentItemClickListener: MyCommentItemClickListener) {
            with(binding)
            {
                val view: ImageView = imageViewCommentItem
                val loader = Coil.imageLoader(view.context)
                // The request is only queued, so the image arrives asynchronously after bind
                // returns.
                loader.enqueue(ImageRequest.Builder(view.context).data(item.image).target(view).build())
                commentItem = item
                // Applies the new commentItem now rather than on the next frame, so a recycled row
                // never briefly shows the previous comment.
                executePendingBindings()
                itemView.setOnClickListener { myCommentItemClickListener.onMyCommentItemClick(item) }
            }
        }
    }
}
