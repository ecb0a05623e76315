/*
 * An Epoxy model that shows one shop item from a last order in the cell_last_order_item layout.
 * bind loads the item's image, fills in its name, count, unit price and total price, and sends
 * taps on the row to the listener. Both attributes are lateinit, so Epoxy must set them before
 * bind runs, or reading them throws.
 */
package com.ralrolor.epttavm.ui.adapters.lastorder

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.orders.lastorder.LastOrderResponse
import com.ralrolor.epttavm.ui.listeners.LastOrderItemsEventListener
import com.ralrolor.epttavm.util.helper.KotlinEpoxyHolder

@EpoxyModelClass(layout = R.layout.cell_last_order_item)
abstract class LastOrderItemModel : EpoxyModelWithHolder<LastOrderItemModel.Holder>() {

    @EpoxyAttribute
    lateinit var lastOrderShopItem: LastOrderResponse.ShopItem

    @EpoxyAttribute
    lateinit var listener: LastOrderItemsEventListener

    /**
     * Runs each time Epoxy attaches this model to a holder, which may be a recycled one, so every
     * view is set again here.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)

        val lastOrderItem = lastOrderShopItem

        // The click listener is replaced on every bind, so a recycled row reports the item it
        // shows now.
        holder.linearLayoutLastOrderItem.setOnClickListener {
            listener.onOrderItemClick(lastOrderShopItem)
        }

        val imageView: ImageView = holder.imageViewLastOrder
        val imageUrl = lastOrderItem.image
        val imageLoader: ImageLoader = Coil.imageLoader(imageView.context)
        // The load is queued and the call returns at once, so the image shows up later. No error
        // drawable is set here, unlike in the product image pager.
        imageLoader.enqueue(
            ImageRequest.Builder(imageView.context)
                .data(imageUrl)
                .target(imageView)
                .build()
        )

        val textViewName: TextView = holder.textViewLastOrderItemName
        val name = lastOrderItem.name
        textViewName.text = name

        val textViewLastOrderItemCount: TextView = holder.textViewLastOrderItemCount
        val count = lastOrderItem.num
        // The string template turns num into text, so a numeric count is never read as a string
        // resource id by setText.
        textViewLastOrderItemCount.text = "$count"

        val textViewLastOrderItemPurePrice: TextView = holder.textViewLastOrderItemPurePrice
        val purePrice = lastOrderItem.single_price
        // single_price and price are put in the views as they are, so they must already be
        // formatted text.
        textViewLastOrderItemPurePrice.text = purePrice

        val textViewLastOrderItemTotalPrice: TextView = holder.textViewLastOrderItemTotalPrice
        val totalPrice = lastOrderItem.price
        textViewLastOrderItemTotalPrice.text = totalPrice

        holder.linearLayoutLastOrderItem
    }

    /**
     * Each view is found by its id in the cell layout through the bind delegate from
     * KotlinEpoxyHolder.
     */
    class Holder : KotlinEpoxyHolder() {
        val linearLayoutLastOrderItem by bind<LinearLayout>(R.id.linearLayoutLastOrderItem)
        val imageViewLastOrder by bind<AppCompatImageView>(R.id.imageViewLastOrder)
        val textViewLastOrderItemName by bind<TextView>(R.id.textViewLastOrderItemName)
        val textViewLastOrderItemCount by bind<TextView>(R.id.textViewLastOrderItemCount)
        val textViewLastOrderItemPurePrice by bind<TextView>(R.id.textViewLastOrderItemPurePrice)
        val textViewLastOrderItemTotalPrice by bind<TextView>(R.id.textViewLastOrderItemTotalPrice)

    }

}
