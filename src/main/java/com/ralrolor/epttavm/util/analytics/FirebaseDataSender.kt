package com.ralrolor.epttavm.util.analytics

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.ralrolor.epttavm.util.analytics.model.AddToBasketEvent
import com.ralrolor.epttavm.util.analytics.model.AddToFavOnPdEvent
import com.ralrolor.epttavm.util.analytics.model.LoginEvent
import com.ralrolor.epttavm.util.analytics.model.PurchaseEvent
import com.ralrolor.epttavm.util.analytics.model.RemoveFromFavOnFlEvent
import com.ralrolor.epttavm.util.analytics.model.RemoveFromFavOnPdEvent
import com.ralrolor.epttavm.util.analytics.model.SearchProductEvent
import com.ralrolor.epttavm.util.analytics.model.SignUpEvent
import com.ralrolor.epttavm.util.analytics.model.ViewListingEvent
import com.ralrolor.epttavm.util.analytics.model.ViewProductEvent
import com.ralrolor.epttavm.util.analytics.model.ViewPromotionEvent

class FirebaseDataSender(private val firebaseAnalytics: FirebaseAnalytics?): Sender {

    /**
     * Home page views are not sent to Firebase.
     */
    override fun logViewHomePage() {

    }

    override fun logViewProductEvent(viewProductEvent: ViewProductEvent) {
        // Stays 0.0 when the response, its info or its price is null, and that 0.0 is then logged
        // as both the item price and the event value.
        var price = 0.0
        viewProductEvent.productDetailResponse?.info?.price?.let {
            price = it.replace(" TL", "").replace(".", "").replace(",", ".").toDouble()
        }
        val firebaseViewProductBundle = Bundle().apply {
            // Kotlin's toString on a null id gives the text "null", so a missing id is still sent
            // as a string.
            putString(FirebaseAnalytics.Param.ITEM_ID, viewProductEvent.productDetailResponse?.info?.id.toString())
            putString(FirebaseAnalytics.Param.ITEM_NAME, viewProductEvent.productDetailResponse?.info?.name)
            putDouble(FirebaseAnalytics.Param.PRICE, price)
        }

        // The item bundle goes inside an array because the ITEMS parameter expects a list of
        // items. VALUE repeats the single item price.
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.VIEW_ITEM) {
            param(FirebaseAnalytics.Param.CURRENCY, "TRY")
            param(FirebaseAnalytics.Param.VALUE, price)
            param(FirebaseAnalytics.Param.ITEMS, arrayOf(firebaseViewProductBundle))
        }
    }

    override fun logAddToBasketEvent(addToBasketEvent: AddToBasketEvent) {
        // Uses the same Turkish-format parsing as above. For example, "49,90 TL" becomes "49,90",
        // then "49.90", which is 49.9. A null price falls back to 0.0.
        val price = addToBasketEvent.productPrice?.let {
            it.replace(" TL", "").replace(".", "").replace(",", ".").toDouble()
        } ?: 0.0

        // A missing quantity counts as one unit.
        val quantity = addToBasketEvent.quantity?.toLong() ?: 1L

        val firebaseViewProductBundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, addToBasketEvent.productId)
            putString(FirebaseAnalytics.Param.ITEM_NAME, addToBasketEvent.productName)
            putDouble(FirebaseAnalytics.Param.PRICE, price)
            putLong(FirebaseAnalytics.Param.QUANTITY, quantity)
        }
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.ADD_TO_CART) {
            param(FirebaseAnalytics.Param.CURRENCY, "TRY")
            // The event value is the line total. For example, quantity 2 at 49.9 gives 99.8.
            param(FirebaseAnalytics.Param.VALUE, quantity.toDouble() * price)
            param(FirebaseAnalytics.Param.ITEMS, arrayOf(firebaseViewProductBundle))
        }
    }

    override fun logPurchaseEvent(purchaseEvent: PurchaseEvent) {
        // The body runs only when analytics is present. Inside it, lastOrderResponse must be
        // non-null, each shop must have at least one item, and each item must have a non-empty
        // category_tree. Otherwise the !!, first() or last() calls throw.
        firebaseAnalytics?.also {
            val arrayList: ArrayList<Bundle> = ArrayList()
            // only the first item of each shop is added
            purchaseEvent.lastOrderResponse!!.shops.forEach { shop ->
                val product = shop.shop_items.first()
                val productBundle = Bundle().apply {
                    putString(FirebaseAnalytics.Param.ITEM_ID, product.product_id)
                    putString(FirebaseAnalytics.Param.ITEM_NAME, product.name)
                    // The category is the last entry of category_tree.
                    putString(FirebaseAnalytics.Param.ITEM_CATEGORY, product.category_tree.last().name)
                }
                // Quantity is added to a Bundle copy, so productBundle itself never holds it.
                arrayList += Bundle(productBundle).apply {
                    putLong(FirebaseAnalytics.Param.QUANTITY, product.num.toLong())
                }
            }
            it.logEvent(FirebaseAnalytics.Event.PURCHASE) {
                param(FirebaseAnalytics.Param.TRANSACTION_ID, purchaseEvent.lastOrderResponse!!.order_id)
                param(FirebaseAnalytics.Param.CURRENCY, "TRY")
                param(FirebaseAnalytics.Param.VALUE, purchaseEvent.lastOrderResponse!!.total_price_with_shipping.toDouble())
                param(FirebaseAnalytics.Param.TAX, purchaseEvent.lastOrderResponse!!.total_tax_price.toString().toDouble())
                param(FirebaseAnalytics.Param.SHIPPING, purchaseEvent.lastOrderResponse!!.total_ship_price.toString().toDouble())
                param(FirebaseAnalytics.Param.ITEMS, arrayList.toTypedArray())
            }
        }
    }

    override fun logLoginEvent(loginEvent: LoginEvent) {
        //not implemented
    }

    override fun logSingUpEvent(signUpEvent: SignUpEvent) {
        //not implemented
    }

    override fun logSearchProductEvent(searchProductEvent: SearchProductEvent) {
        //not implemented
    }

    override fun logViewPromotionEvent(viewPromotionEvent: ViewPromotionEvent) {
        // A null campaign item puts null for both the promotion id and the promotion name. The
        // location is always the fixed label HERO_BANNER.
        val firebaseLogItem = Bundle().apply {
            putString(FirebaseAnalytics.Param.PROMOTION_ID, viewPromotionEvent.campaignItem?.slug)
            putString(FirebaseAnalytics.Param.PROMOTION_NAME, viewPromotionEvent.campaignItem?.title)
            putString(FirebaseAnalytics.Param.LOCATION_ID, "HERO_BANNER")
        }
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.VIEW_PROMOTION, firebaseLogItem)
    }

    override fun logViewListingEvent(viewListingEvent: ViewListingEvent) {
        //not implemented
    }

    override fun logRemoveFromFavOnFlEvent(removeFromFavOnFlEvent: RemoveFromFavOnFlEvent) {
        //not implemented
    }

    override fun logRemoveFromFavOnPdEvent(removeFromFavOnPdEvent: RemoveFromFavOnPdEvent) {
        //not implemented
    }

    override fun logAddToFavOnPdEvent(addToFavPdEvent: AddToFavOnPdEvent) {
        //not implemented
    }

    /**
     * Builds the same bundle as logViewPromotionEvent but sends it under the select_promotion
     * event name.
     */
    override fun logSelectPromotionEvent(viewPromotionEvent: ViewPromotionEvent) {
        val firebaseLogItem = Bundle().apply {
            putString(FirebaseAnalytics.Param.PROMOTION_ID, viewPromotionEvent.campaignItem?.slug)
            putString(FirebaseAnalytics.Param.PROMOTION_NAME, viewPromotionEvent.campaignItem?.title)
            putString(FirebaseAnalytics.Param.LOCATION_ID, "HERO_BANNER")
        }

        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SELECT_PROMOTION, firebaseLogItem)
    }
}
