/*
 * Shows paged deal items, each with an image loaded by Coil and two click targets.
 * onBindViewHolder takes each loaded item and passes it to MovieViewHolder.bind. bind sets the
 * data-binding variable, starts the image request, and connects both the button and the whole row
 * to the listener.
 */
package com.ralrolor.epttavm.ui.adapters.todaydeals

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ralrolor.epttavm.databinding.ItemTodayDealsBinding
import com.ralrolor.epttavm.model.response.todaydeals.TodayDealsItem
import com.ralrolor.epttavm.util.extensions.drawLineOverText

class TodayDealsPagingAdapter(
    private val todayDealsItemClickListener: TodayDealsItemClickListener
) : PagingDataAdapter<TodayDealsItem, RecyclerView.ViewHolder>(TodayDealsItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTodayDealsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MovieViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val todayDealsItem = getItem(position)
        // getItem returns null for positions whose page has not loaded yet, such as placeholders;
        // this adapter leaves those rows unbound.
        todayDealsItem?.let {
            val movieViewHolder = holder as MovieViewHolder
            movieViewHolder.bind(todayDealsItem, todayDealsItemClickListener)
        }
    }

    class MovieViewHolder(
        private val binding: ItemTodayDealsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: TodayDealsItem,
            todayDealsItemClickListener: TodayDealsItemClickListener
        ) {
            binding.todayDealsItem = item
            val imageView: ImageView = binding.imageViewTodayDealItem
            val imageLoader = Coil.imageLoader(imageView.context)
            // enqueue returns at once; Coil loads the image asynchronously and sets it on
            // imageView when it is ready.
            imageLoader.enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(item.image)
                    .target(imageView)
                    .build()
            )
            binding.textViewOriginalPrice.drawLineOverText()
            // Items with hasVariant make the same onTodayDealItemClick call as tapping the row;
            // all other items go to onItemAddBasketClick.
            binding.buttonAddBasketOrShowDetails.setOnClickListener {
                if (item.hasVariant)
                    todayDealsItemClickListener.onTodayDealItemClick(item)
                else
                    todayDealsItemClickListener.onItemAddBasketClick(item)
            }
            // Applies the todayDealsItem binding right away, so a recycled row does not show the
            // previous item's values.
            binding.executePendingBindings()
            itemView.setOnClickListener {
                todayDealsItemClickListener.onTodayDealItemClick(item)
            }
        }
    }

    interface TodayDealsItemClickListener {
        fun onItemAddBasketClick(todayDealsItem: TodayDealsItem)
        fun onTodayDealItemClick(todayDealsItem: TodayDealsItem)
    }

}
