/*
 * Implements Sender on top of the Facebook app events logger, but only the purchase event sends
 * anything; every other override has an empty body. The logger is injected and nullable, and each
 * call checks it, so a null logger turns every method into a no-op. The purchase path reads the
 * order total from the event's last order response and logs it as a purchase amount, always in
 * Turkish lira.
 */
package com.ralrolor.epttavm.util.analytics

import com.facebook.appevents.AppEventsLogger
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

import java.math.BigDecimal
import java.util.Currency

/**
 * The logger may be null, and logPurchaseEvent checks it before use, so a sender built with null
 * never throws from the logger side.
 */
class FacebookDataSender(private val appEventsLogger: AppEventsLogger?): Sender {

    /**
     * Empty overrides such as this one exist only to satisfy the Sender interface and drop the
     * event without side effects.
     */
    override fun logLoginEvent(loginEvent: LoginEvent) {
        //not impelemented.
    }

    override fun logViewHomePage() {
        //not implemented
    }

    override fun logViewProductEvent(viewProductEvent: ViewProductEvent) {
        //not impelemented.
    }

    override fun logAddToBasketEvent(addToBasketEvent: AddToBasketEvent) {
        //not impelemented.
    }

    /**
     * This is the only override here that logs anything to Facebook.
     */
    override fun logPurchaseEvent(purchaseEvent: PurchaseEvent) {
        // The outer let skips the event when the order response is missing, and the inner let
        // skips it when no logger was injected.
        purchaseEvent.lastOrderResponse?.let {
            // The total including shipping is wrapped in a BigDecimal and paired with the fixed
            // currency code TRY, so the reported amount carries no currency from the order itself.
            appEventsLogger?.let { logger ->
                logger.logPurchase(BigDecimal(it.total_price_with_shipping), Currency.getInstance("TRY"))
            }
        }
    }

    override fun logSingUpEvent(signUpEvent: SignUpEvent) {
        //not implemented
    }

    override fun logSearchProductEvent(searchProductEvent: SearchProductEvent) {
        //not impelemented.
    }

    override fun logViewPromotionEvent(viewPromotionEvent: ViewPromotionEvent) {
        //not implemented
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

    override fun logSelectPromotionEvent(viewPromotionEvent: ViewPromotionEvent) {
        //not implemented
    }

}
