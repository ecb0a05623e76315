/*
 * Turns a list of shops into Epoxy rows, adding for each shop a header model followed by one item
 * model per entry in its shop_items, all sharing one event listener.
 */
package com.ralrolor.epttavm.ui.adapters.lastorder

import com.airbnb.epoxy.TypedEpoxyController
import com.ralrolor.epttavm.model.response.orders.lastorder.LastOrderResponse
import com.ralrolor.epttavm.ui.listeners.LastOrderItemsEventListener

class EpoxyLastOrderItemsPageController(val lastOrderItemsEventListener: LastOrderItemsEventListener) :
    TypedEpoxyController<List<LastOrderResponse.Shop>>() {

    override fun buildModels(data: List<LastOrderResponse.Shop>) {
        for (shopInfo in data) {
            addShopInfo(shopInfo)
        }
    }

    private fun addShopInfo(shopData: LastOrderResponse.Shop) {

        lastOrderHeader {

            // Header ids come from shop ids and item ids from product ids, so both kinds share one
            // id space within a build.
            id(shopData.shop_id)
            lastOrderShop(shopData)
            listener(lastOrderItemsEventListener)
        }

        for (shopItemInfo in shopData.shop_items) {

            lastOrderItem {

                id(shopItemInfo.product_id)
                lastOrderShopItem(shopItemInfo)
                listener(lastOrderItemsEventListener)
            }
        }
    }
}
