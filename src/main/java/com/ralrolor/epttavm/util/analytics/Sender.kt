/*
 * Declares the analytics contract: one method per tracked user action, each taking that action's
 * event model, except the home-page view, which takes none. Callers report actions through this
 * interface, and each implementation decides which events it turns into outgoing data. The three
 * methods marked with InterruptedException may block the calling thread.
 */
package com.ralrolor.epttavm.util.analytics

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

/**
 * Every method returns Unit, so callers get no result or delivery status back from any event.
 */
interface Sender {

    fun logViewHomePage()

    fun logViewPromotionEvent(viewPromotionEvent: ViewPromotionEvent)

    fun logSelectPromotionEvent(viewPromotionEvent: ViewPromotionEvent)

    fun logViewListingEvent(viewListingEvent: ViewListingEvent)

    @Throws(InterruptedException::class)
    fun logViewProductEvent(viewProductEvent: ViewProductEvent)

    fun logAddToFavOnPdEvent(addToFavPdEvent: AddToFavOnPdEvent)

    fun logRemoveFromFavOnPdEvent(removeFromFavOnPdEvent: RemoveFromFavOnPdEvent)

    fun logRemoveFromFavOnFlEvent(removeFromFavOnFlEvent: RemoveFromFavOnFlEvent)

    @Throws(InterruptedException::class)
    fun logAddToBasketEvent(addToBasketEvent: AddToBasketEvent)

    fun logPurchaseEvent(purchaseEvent: PurchaseEvent)

    fun logLoginEvent(loginEvent: LoginEvent)

    /**
     * The method name is used as it stands by the implementing class.
     */
    fun logSingUpEvent(signUpEvent: SignUpEvent)

    @Throws(InterruptedException::class)
    fun logSearchProductEvent(searchProductEvent: SearchProductEvent)

}
