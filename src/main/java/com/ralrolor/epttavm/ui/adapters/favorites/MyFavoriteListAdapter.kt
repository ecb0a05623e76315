/*
 * Shows the user's favorite products in a RecyclerView and lets the list be narrowed by a search
 * text. setList stores a full copy of the favorites, and filter builds a new list from that copy
 * and passes it to ListAdapter, which diffs it through MyProductItemDiffCallback. Each row is
 * bound through data binding, gets its image from Coil and forwards clicks to the listener. The
 * row's options button opens a popup menu for remove and share. The last search text is kept so
 * that a new list from setList is filtered the same way.
 */
package com.ralrolor.epttavm.ui.adapters.favorites

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.ItemMyFavoriteBinding
import com.ralrolor.epttavm.model.response.myproductlistdetails.MyProductListDetailItems
import com.ralrolor.epttavm.util.extensions.drawLineOverText
import com.ralrolor.epttavm.util.utils.Utils

class MyFavoriteListAdapter(private val myFavoriteItemClickListener: MyFavoriteItemClickListener) :
        ListAdapter<MyProductListDetailItems, RecyclerView.ViewHolder>(MyProductItemDiffCallback()) {

    /**
     * The adapter only passes the bound item to these callbacks and performs no action of its own.
     */
    interface MyFavoriteItemClickListener {
        fun onProductItemClick(myProductListDetailItems: MyProductListDetailItems)
        fun onRemoveProductClick(myProductListDetailItems: MyProductListDetailItems)
        fun onShareProductClick(myProductListDetailItems: MyProductListDetailItems)
        fun onProductAddBasketClick(myProductListDetailItems: MyProductListDetailItems)
    }

    /**
     * The unfiltered list that filter searches. It stays null until setList is first called, so a
     * filter call before that submits an empty list.
     */
    private var copyFavoriteList: MutableList<MyProductListDetailItems>? = null
    /**
     * The last search text after normalization. setList reads it to reapply the current search.
     */
    private var charSearched: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater =
            ItemMyFavoriteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyFavoriteListItemViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The cast holds because onCreateViewHolder creates only this holder type.
        item?.apply {
            (holder as MyFavoriteListItemViewHolder).bind(this, myFavoriteItemClickListener)
        }
    }

    class MyFavoriteListItemViewHolder(private val binding: ItemMyFavoriteBinding) :
            RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are set again on every bind, so a recycled holder reports its current item and
         * never the one it showed before.
         */
        fun bind(
            item: MyProductListDetailItems,
            myFavoriteItemClickListener: MyFavoriteItemClickListener
        ) {
            binding.productItem = item
            val imageView: ImageView = binding.imageViewProductItem
            // Uses Coil's shared loader; the request targets the image view, so the loaded image
            // is set on the view when it arrives.
            val imageLoader = Coil.imageLoader(imageView.context)
            imageLoader.enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(item.image)
                    .target(imageView)
                    .build()
            )
            binding.textViewOriginalPrice.drawLineOverText()
            // Applies the data binding at once so the row shows the new item before it is drawn,
            // rather than on the next frame.
            binding.executePendingBindings()
            binding.buttonRemoveFavoriteOptions.setOnClickListener {
                val context = itemView.context
                val popupMenu = context?.let {
                    PopupMenu(it, binding.buttonRemoveFavoriteOptions)
                }
                popupMenu?.inflate(R.menu.menu_remove_favorite_options)
                popupMenu?.gravity = Gravity.END
                // The popup is built from the item view's context, and the calls after this line
                // treat it as non-null.
                val menuSize = popupMenu?.menu?.size()!!
                if (menuSize > 0) {
                    // Show menu item titles in black
                    for (i in 0 until menuSize) {
                        val menuItem = popupMenu.menu.getItem(i)
                        // The span covers the whole title, from 0 to its length.
                        val textSpaned = SpannableString(popupMenu.menu.getItem(i).title.toString())
                        textSpaned.setSpan(
                            ForegroundColorSpan(Color.BLACK),
                            0,
                            textSpaned.length,
                            0
                        )
                        menuItem.title = textSpaned
                    }
                }
                // Returning true marks the click as handled. Any other menu id returns false.
                popupMenu.setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.itemDelete -> {
                            myFavoriteItemClickListener.onRemoveProductClick(item)
                            true
                        }
                        R.id.itemShare -> {
                            myFavoriteItemClickListener.onShareProductClick(item)
                            true
                        }
                        else -> false
                    }
                }
                popupMenu.show()
            }
            itemView.setOnClickListener {
                myFavoriteItemClickListener.onProductItemClick(item)
            }
            binding.buttonAddBasketOrShowDetails.setOnClickListener {
                // A product with variants opens its details through the same callback as a row
                // click instead of going straight to the basket.
                if (item.has_variant) {
                    myFavoriteItemClickListener.onProductItemClick(item)
                } else {
                    myFavoriteItemClickListener.onProductAddBasketClick(item)
                }
            }
        }
    }

    /**
     * Normalizes the query and every name with Utils.filterModeToString and keeps the items whose
     * normalized name contains the normalized query. An empty query keeps every item.
     */
    fun filter(charText: String) {
        charSearched = charText
        charSearched = Utils.filterModeToString(charText).toString()
        // A new list instance is built on each call because ListAdapter ignores a submitList call
        // with the list it already holds.
        val newList = mutableListOf<MyProductListDetailItems>()
        if (charSearched.isEmpty()) {
            copyFavoriteList?.apply {
                newList.addAll(this)
            }
        } else {
            copyFavoriteList?.forEach {
                val name = Utils.filterModeToString(it.name)
                if (name?.contains(charSearched)!!) {
                    newList.add(it)
                }
            }
        }
        submitList(newList)
    }

    /**
     * Copies the given elements into a new list, so that later changes to the caller's list do not
     * change what filter searches. It then reapplies the stored search.
     */
    fun setList(favoriteList: List<MyProductListDetailItems>) {
        copyFavoriteList = mutableListOf()
        copyFavoriteList?.addAll(favoriteList)
        filter(if (charSearched.isEmpty()) "" else charSearched)
    }
}
