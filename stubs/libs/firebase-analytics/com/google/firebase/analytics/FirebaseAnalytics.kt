// A stand-in for Firebase Analytics' FirebaseAnalytics (com.google.firebase.analytics), written from its
// callers in this app. It sends nothing anywhere: the logged events are kept, readable in order.
package com.google.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics private constructor() {

    /** One logged event: its name and its parameters as given. */
    class LoggedEvent(val name: String, val params: Bundle?)

    private val events = ArrayList<LoggedEvent>()

    val loggedEvents: List<LoggedEvent>
        get() = synchronized(events) { events.toList() }

    fun logEvent(name: String, params: Bundle?) {
        synchronized(events) { events += LoggedEvent(name, params) }
    }

    object Event {
        const val VIEW_ITEM = "view_item"
        const val ADD_TO_CART = "add_to_cart"
        const val PURCHASE = "purchase"
        const val VIEW_PROMOTION = "view_promotion"
        const val SELECT_PROMOTION = "select_promotion"
    }

    object Param {
        const val ITEM_ID = "item_id"
        const val ITEM_NAME = "item_name"
        const val ITEM_CATEGORY = "item_category"
        const val PRICE = "price"
        const val QUANTITY = "quantity"
        const val CURRENCY = "currency"
        const val VALUE = "value"
        const val ITEMS = "items"
        const val TRANSACTION_ID = "transaction_id"
        const val TAX = "tax"
        const val SHIPPING = "shipping"
        const val PROMOTION_ID = "promotion_id"
        const val PROMOTION_NAME = "promotion_name"
        const val LOCATION_ID = "location_id"
    }

    internal companion object {
        /** The one instance of the process. */
        val instance = FirebaseAnalytics()
    }
}
