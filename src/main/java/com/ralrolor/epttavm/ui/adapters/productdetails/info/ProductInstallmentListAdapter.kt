/*
 * Lists installment options grouped by bank: an item with a non-empty bankLogo is a header row,
 * and every other item is a plain installment row. getItemViewType picks the row type from the
 * logo, onCreateViewHolder inflates the matching layout, and onBindViewHolder sends the item to
 * the matching holder. The same list also backs StickyHeaderItemDecoration.StickyHeaderInterface:
 * isHeader and getHeaderPositionForItem find the header above any position, and bindHeaderData
 * fills the pinned header view with that header's logo and color.
 */
package com.ralrolor.epttavm.ui.adapters.productdetails.info

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.ItemInstallmentBinding
import com.ralrolor.epttavm.databinding.ItemInstallmentHeaderBinding
import com.ralrolor.epttavm.model.response.productdetails.installments.InstallmentItem
import com.ralrolor.epttavm.util.custom.StickyHeaderItemDecoration

class ProductInstallmentListAdapter :
    ListAdapter<InstallmentItem, RecyclerView.ViewHolder>(InstallmentItemDiffCallback()),
    StickyHeaderItemDecoration.StickyHeaderInterface {
    companion object {
        const val TYPE_ITEM = 2
        const val TYPE_HEADER = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_ITEM falls through to the header layout.
        return when (viewType) {
            TYPE_ITEM -> {
                val binding = ItemInstallmentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                InstallmentItemViewHolder(binding)
            }
            else -> {
                val binding = ItemInstallmentHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HeaderViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            // This uses the same logo test as getItemViewType, so an empty logo is always bound by
            // an InstallmentItemViewHolder and a non-empty logo by a HeaderViewHolder.
            if (item.bankLogo?.isEmpty()!!) {
                (holder as InstallmentItemViewHolder).bind(item)
            } else {
                (holder as HeaderViewHolder).bind(item)
            }
        }
    }

    // Items carrying a bank logo act as section headers
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).bankLogo?.isNotEmpty()!!) TYPE_HEADER else TYPE_ITEM
    }

    /**
     * Walks backward from itemPosition to the nearest header. With rows [header 0, item 1, item 2,
     * header 3, item 4], position 4 returns 3 and position 2 returns 0. If no header is found, it
     * also returns 0.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var headerPosition = 0
        var position = itemPosition
        do {
            if (isHeader(position)) {
                headerPosition = position
                break
            }
            position -= 1
        } while (position >= 0)
        return headerPosition
    }

    /**
     * Loads the logo of the header at headerPosition into the pinned header view with Coil, and
     * paints its background using the same color rule that HeaderViewHolder uses.
     */
    override fun bindHeaderData(header: View?, headerPosition: Int) {
        header?.findViewById<AppCompatImageView>(R.id.imageViewInstallmentBank)?.let { imageView ->
            val imageUrl = currentList[headerPosition].bankLogo
            with(imageView.context) {
                imageLoader.enqueue(ImageRequest.Builder(this).data(imageUrl).target(imageView).build())
            }
        }
        header?.findViewById<View>(R.id.viewHeaderBackground)?.let { headerView ->
            headerView.setBackgroundColor(Color.parseColor("#${currentList[headerPosition].color}"))
        }
    }

    /**
     * A negative position or an empty list returns false before the list is indexed.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        return itemPosition >= 0 && currentList.size > 0 && currentList[itemPosition].bankLogo?.isEmpty()!!.not()
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.item_installment_header
    }

    class InstallmentItemViewHolder(
        private val binding: ItemInstallmentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: InstallmentItem) {
            binding.installmentItem = item
            binding.executePendingBindings()
        }
    }

    class HeaderViewHolder(
        private val binding: ItemInstallmentHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: InstallmentItem) {
            // Color.parseColor needs a leading #, which is added here, so a color of FF8800
            // becomes #FF8800.
            binding.viewHeaderBackground.setBackgroundColor(Color.parseColor("#${item.color}"))
            binding.imageViewInstallmentBank.apply {
                this.context.imageLoader
                    .enqueue(ImageRequest.Builder(this.context)
                        .data(item.bankLogo)
                        .target(this)
                        .build())
            }
            binding.executePendingBindings()
        }
    }
}
