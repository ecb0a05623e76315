/*
 * Shows the gift list in a ListAdapter, which diffs each submitted list with
 * FindGiftListItemDiffCallback. Every row is a FindGiftItemViewHolder that loads its image through
 * Coil and passes a tap on the row to the caller's listener with that row's item.
 */
package com.ralrolor.epttavm.ui.adapters.findgift.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ralrolor.epttavm.databinding.ItemFindGiftListBinding
import com.ralrolor.epttavm.model.response.findgift.FindGiftListItem

class FindGiftListAdapter(
    private val findGiftListItemClickListener: FindGiftListItemClickListener
) :
    ListAdapter<FindGiftListItem, RecyclerView.ViewHolder>(FindGiftListItemDiffCallback()) {

    interface FindGiftListItemClickListener {
        fun onFindGiftListItemClick(findGiftListItem: FindGiftListItem)
    }

    class FindGiftItemViewHolder(
        private val binding: ItemFindGiftListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: FindGiftListItem,
            findGiftListItemClickListener: FindGiftListItemClickListener
        ) {
            val imageView: ImageView = binding.imageViewFindGiftListItem
            val imageLoader = Coil.imageLoader(imageView.context)
            // The request targets imageView directly, and enqueue returns at once while Coil loads
            // the image in the background.
            val builder = ImageRequest.Builder(imageView.context)
                .data(item.image)
                .target(imageView)
            // Crossfade fades the loaded image in instead of swapping it in abruptly.
            builder.crossfade(true)
            imageLoader.enqueue(builder.build())
            binding.executePendingBindings()
            // The listener is set again on each bind, so a recycled holder reports the item it
            // currently shows.
            itemView.setOnClickListener {
                findGiftListItemClickListener.onFindGiftListItemClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemFindGiftListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FindGiftItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // ListAdapter.getItem reads from the current submitted list and is not nullable, so the
        // item is passed on without a null check.
        val currentItem = getItem(position)
        (holder as FindGiftItemViewHolder).bind(currentItem, findGiftListItemClickListener)
    }
}
