/*
 * Epoxy model for a shop header row in the last-order list: binding writes the shop name into its
 * text view and makes a tap report that shop to the listener.
 */
package com.ralrolor.epttavm.ui.adapters.lastorder

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.orders.lastorder.LastOrderResponse
import com.ralrolor.epttavm.ui.listeners.LastOrderItemsEventListener
import com.ralrolor.epttavm.util.helper.KotlinEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_last_order_header)
abstract class LastOrderHeaderModel() :
    EpoxyModelWithHolder<LastOrderHeaderModel.Holder>() {

    /**
     * Both lateinit attributes must be set before bind runs, or reading them throws; the
     * controller sets both in its builder block.
     */
    @EpoxyAttribute
    lateinit var lastOrderShop: LastOrderResponse.Shop

    @EpoxyAttribute
    lateinit var listener: LastOrderItemsEventListener


    override fun bind(holder: Holder) {
        super.bind(holder)

        val shopData = lastOrderShop

        holder.textViewShopName.text = shopData.shop_name

        holder.textViewShopName.setOnClickListener {
            listener.onOrderShopClick(lastOrderShop)
        }
    }



    class Holder : KotlinEpoxyHolder() {
        val textViewShopName by bind<TextView>(R.id.textViewShopName)
    }

}
