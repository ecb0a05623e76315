/*
 * Callbacks for taps in the last-order list: an ordered item or a shop.
 */
package com.ralrolor.epttavm.ui.listeners

import com.ralrolor.epttavm.model.response.orders.lastorder.LastOrderResponse

interface LastOrderItemsEventListener {

    fun onOrderItemClick(item: LastOrderResponse.ShopItem)
    fun onOrderShopClick(shopInfo: LastOrderResponse.Shop)

}
