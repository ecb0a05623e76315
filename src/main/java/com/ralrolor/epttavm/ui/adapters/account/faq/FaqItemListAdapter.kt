/*
 * Shows an FAQ as one flat list. Items with a non-empty faqTitle act as section headers, and the
 * rest act as expandable question rows. getItemViewType and onBindViewHolder apply the same title
 * test, so the holder type created in onCreateViewHolder matches the cast made when binding. The
 * StickyHeaderInterface methods let a StickyHeaderItemDecoration find the header above any
 * position, inflate item_faq_header and fill in its title. Expansion state lives on the FaqItem
 * objects themselves: tapping a row flips isExpanded and requests a rebind of that position.
 */
package com.ralrolor.epttavm.ui.adapters.account.faq

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.ItemFaqBinding
import com.ralrolor.epttavm.databinding.ItemFaqHeaderBinding
import com.ralrolor.epttavm.model.response.faq.FaqItem
import com.ralrolor.epttavm.util.custom.StickyHeaderItemDecoration

class FaqItemListAdapter :
    ListAdapter<FaqItem, RecyclerView.ViewHolder>(FaqItemDiffCallback()),
    StickyHeaderItemDecoration.StickyHeaderInterface {

    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_ITEM = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Any view type other than TYPE_ITEM gets a header holder.
        if (viewType == TYPE_ITEM) {
            val binding = ItemFaqBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            holder = FaqItemViewHolder(binding)
        } else {
            val binding = ItemFaqHeaderBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            holder = HeaderViewHolder(binding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            // Items without a title are content rows, items with a title are section headers
            if (it.faqTitle?.isEmpty()!!) {
                (holder as FaqItemViewHolder).bind(item, position)
            } else {
                (holder as HeaderViewHolder).bind(item)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).faqTitle?.isNotEmpty()!!) {
            TYPE_HEADER
        } else TYPE_ITEM
    }

    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        // Walks back from itemPosition to the nearest header at or above it. For [header, q, q]
        // and itemPosition 2, it checks 2, 1 and 0 and returns 0. If it passes index 0 without
        // finding a header, it returns 0.
        var position = itemPosition
        while (!isHeader(position)) {
            if (--position < 0) {
                position = 0
                break
            }
        }
        return position
    }

    /**
     * Writes the title at headerPosition into the decoration's header view. A null view or a
     * missing textViewFaqHeader leaves it untouched.
     */
    override fun bindHeaderData(header: View?, headerPosition: Int) {
        header?.findViewById<TextView>(R.id.textViewFaqHeader)?.text =
            currentList[headerPosition].faqTitle
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return currentList[itemPosition].faqTitle?.isNotEmpty()!!
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.item_faq_header
    }

    class HeaderViewHolder(
        private val binding: ItemFaqHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FaqItem) {
            binding.apply {
                faqItem = item
                executePendingBindings()
            }
        }
    }

    inner class FaqItemViewHolder(
        private val binding: ItemFaqBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FaqItem, position: Int) {
            binding.apply {
                faqItem = item
                if (item.isExpanded) {
                    textViewFaqContent.text =
                        item.content?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
                    // LinkMovementMethod makes links in the HTML content tappable. Null content
                    // leaves the text empty.
                    textViewFaqContent.movementMethod = LinkMovementMethod.getInstance()
                    textViewFaqContent.visibility = View.VISIBLE
                } else {
                    textViewFaqContent.visibility = View.GONE
                }

                relativeLayoutExpandableFaqTitle.setOnClickListener {
                    item.isExpanded = !item.isExpanded
                    // adapterPosition is read at tap time rather than using the bound position,
                    // since rows may have moved. NO_POSITION means the holder is no longer tied to
                    // an item, so no refresh is requested. The class is inner so it can call the
                    // adapter's notifyItemChanged.
                    val currentPosition = adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        notifyItemChanged(currentPosition)
                    }
                }

                executePendingBindings()
            }
        }

    }
}
