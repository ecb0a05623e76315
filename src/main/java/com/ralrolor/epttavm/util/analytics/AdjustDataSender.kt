/*
 * Forwards app analytics events to the Adjust SDK. Each implemented method builds an AdjustEvent
 * from a fixed token, attaches callback parameters read from the event model, and hands the event
 * to Adjust.trackEvent. As a Sender, it can be one of the entries that DataSender loops over. It
 * keeps no state between calls, so the methods can be called in any order.
 */
package com.ralrolor.epttavm.util.analytics

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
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

class AdjustDataSender: Sender {
    override fun logViewHomePage() {

    }
    override fun logPurchaseEvent(purchaseEvent: PurchaseEvent) {
        // A new event is built on each call, so parameters from one purchase never sit on another
        // purchase's event.
        val event =
            AdjustEvent(
                "ADJUST_PURCHASE_EVENT_TOKEN"
            )
        event.addCallbackParameter(
            "orderId",
            purchaseEvent.lastOrderResponse?.order_id ?: ""
        )
        event.addCallbackParameter(
            "price",
            purchaseEvent.lastOrderResponse?.total_price_with_shipping
        )
        // All parameters are attached first, and trackEvent is the last step in every method here.
        Adjust.trackEvent(event)
    }

    override fun logAddToBasketEvent(addToBasketEvent: AddToBasketEvent) {
        val event =
            AdjustEvent("ADJUST_ADD_BASKET_ITEM_EVENT_TOKEN")
        event.addCallbackParameter("productId", addToBasketEvent.productId)
        Adjust.trackEvent(event)
    }

    /**
     * The add method and the two remove methods share the productId key but use different tokens,
     * so each is reported to Adjust as a separate event.
     */
    override fun logAddToFavOnPdEvent(addToFavPdEvent: AddToFavOnPdEvent) {
        val event =
            AdjustEvent(
                "ADJUST_ADD_FAV_ON_PD_EVENT_TOKEN"
            )
        event.addCallbackParameter("productId", addToFavPdEvent.productId)
        Adjust.trackEvent(event)
    }

    override fun logRemoveFromFavOnFlEvent(removeFromFavOnFlEvent: RemoveFromFavOnFlEvent) {
        val event =
            AdjustEvent(
                "ADJUST_REMOVE_FAV_ON_FL_EVENT_TOKEN"
            )
        event.addCallbackParameter(
            "productId",
            removeFromFavOnFlEvent.productId
        )
        Adjust.trackEvent(event)
    }

    override fun logRemoveFromFavOnPdEvent(removeFromFavOnPdEvent: RemoveFromFavOnPdEvent) {
        val event =
            AdjustEvent(
                "ADJUST_REMOVE_FAV_ON_PD_EVENT_TOKEN"
            )
        event.addCallbackParameter(
            "productId",
            removeFromFavOnPdEvent.productId
        )
        Adjust.trackEvent(event)
    }

    override fun logLoginEvent(loginEvent: LoginEvent) {
        val event = AdjustEvent("ADJUST_LOGIN_EVENT_TOKEN")
        event.addCallbackParameter("userId", loginEvent.userId)
        event.addCallbackParameter("email", loginEvent.userId)
        Adjust.trackEvent(event)
    }

    override fun logSingUpEvent(signUpEvent: SignUpEvent) {
        // Sign-up sends only the email parameter, while login sends two parameters.
        val event = AdjustEvent("ADJUST_SIGNUP_EVENT_TOKEN")
        event.addCallbackParameter("email", signUpEvent.email)
        Adjust.trackEvent(event)
    }

    override fun logSearchProductEvent(searchProductEvent: SearchProductEvent) {
        val event = AdjustEvent(
            "ADJUST_SEARCH_PRODUCT_EVENT_TOKEN"
        )
        event.addCallbackParameter(
            "searchQuery",
            searchProductEvent.searchQuery
        )
        Adjust.trackEvent(event)
    }

    override fun logViewListingEvent(viewListingEvent: ViewListingEvent) {
        val event =
            AdjustEvent("ADJUST_VIEW_LISTING_EVENT_TOKEN")
        event.addCallbackParameter("slug", viewListingEvent.slug)
        Adjust.trackEvent(event)
    }

    override fun logViewProductEvent(viewProductEvent: ViewProductEvent) {
        val event =
            AdjustEvent("ADJUST_VIEW_PRODUCT_EVENT_TOKEN")
        event.addCallbackParameter(
            "productId",
            viewProductEvent.productDetailResponse?.info?.id.toString()
        )
        Adjust.trackEvent(event)
    }

    override fun logViewPromotionEvent(viewPromotionEvent: ViewPromotionEvent) {

    }

    override fun logSelectPromotionEvent(viewPromotionEvent: ViewPromotionEvent) {

    }

}
