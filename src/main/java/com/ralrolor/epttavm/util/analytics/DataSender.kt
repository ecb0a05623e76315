/*
 * Fans each analytics call out to every Sender in an optional array, in array order, so one call
 * here reaches all configured backends, for instance AdjustDataSender. Every method has the same
 * shape: it does nothing when the array is null, and otherwise loops with the whole loop inside
 * one try that swallows any Exception. Because the try wraps the loop rather than each call, a
 * sender that throws stops delivery to the senders after it. Senders earlier in the array have
 * already received the event.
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
 * dataSenders may be null, which every method treats as having no senders; an empty array has the
 * same effect.
 */
class DataSender(private val dataSenders: Array<Sender>?, private val isLogEnabled: Boolean): Sender {

    /**
     * Example: with senders [A, B, C] where B throws, A logs the purchase, C never sees it, and
     * the caller gets no exception.
     */
    override fun logPurchaseEvent(purchaseEvent: PurchaseEvent) {
        try {
            if (dataSenders != null) {
                for (sender in dataSenders) {
                    sender.logPurchaseEvent(purchaseEvent)
                }
            }
        } catch (ignored: Exception) {}
    }

    /**
     * Each sender's call finishes before the next one starts, all on the caller's thread, so a
     * slow sender delays the senders after it and the caller.
     */
    override fun logAddToBasketEvent(addToBasketEvent: AddToBasketEvent) {
        try {
            if (dataSenders != null) {
                for (sender in dataSenders) {
                    sender.logAddToBasketEvent(addToBasketEvent)
                }
            }
        } catch (ignored: Exception) {}
    }

    override fun logAddToFavOnPdEvent(addToFavPdEvent: AddToFavOnPdEvent) {
        try {
            if (dataSenders != null) {
                for (sender in dataSenders) {
                    sender.logAddToFavOnPdEvent(addToFavPdEvent)
                }
            }
        } catch (ignored: Exception) {}
    }

    override fun logRemoveFromFavOnFlEvent(removeFromFavOnFlEvent: RemoveFromFavOnFlEvent) {
        try {
            if (dataSenders != null) {
                for (sender in dataSenders) {
                    sender.logRemoveFromFavOnFlEvent(removeFromFavOnFlEvent)
                }
            }
        } catch (ignored: Exception) {}
    }

    override fun logRemoveFromFavOnPdEvent(removeFromFavOnPdEvent: RemoveFromFavOnPdEvent) {
        try {
            if (dataSenders != null) {
                for (sender in dataSenders) {
                    sender.logRemoveFromFavOnPdEvent(removeFromFavOnPdEvent)
                }
            }
        } catch (ignored: Exception) {}
    }

    /**
     * When adding a new Sender method, copy this null check, loop and catch so that exceptions
     * from a backend stay inside DataSender.
     */
    override fun logLoginEvent(loginEvent: LoginEvent) {
        try {
            if (dataSenders != null) {
                for (sender in dataSenders) {
                    sender.logLoginEvent(loginEvent)
                }
            }
        } catch (ignored: Exception) {}
    }

    override fun logSingUpEvent(signUpEvent: SignUpEvent) {
        try {
            if (dataSenders != null) {
                for (sender in dataSenders) {
                    sender.logSingUpEvent(signUpEvent)
                }
            }
        } catch (ignored: Exception) {}
    }

    override fun logSearchProductEvent(searchProductEvent: SearchProductEvent) {
        try {
            if (dataSenders != null) {
                for (sender in dataSenders) {
                    sender.logSearchProductEvent(searchProductEvent)
                }
            }
        } catch (ignored: Exception) {}
    }

    override fun logViewListingEvent(viewListingEvent: ViewListingEvent) {
        try {
            if (dataSenders != null) {
                for (sender in dataSenders) {
                    sender.logViewListingEvent(viewListingEvent)
                }
            }
        } catch (ignored: Exception) {}
    }

    override fun logViewProductEvent(viewProductEvent: ViewProductEvent) {
        try {
            if (dataSenders != null) {
                for (sender in dataSenders) {
                    sender.logViewProductEvent(viewProductEvent)
                }
            }
        } catch (ignored: Exception) {}
    }

    /**
     * This is the only call here with no argument, and the null check and single try still apply.
     */
    override fun logViewHomePage() {
        try {
            if (dataSenders != null) {
                for (sender in dataSenders) {
                    sender.logViewHomePage()
                }
            }
        } catch (ignored: Exception) {}
    }


    override  fun logViewPromotionEvent(viewPromotionEvent: ViewPromotionEvent) {
        try {
            if (dataSenders != null) {
                for (sender in dataSenders) {
                    sender.logViewPromotionEvent(viewPromotionEvent)
                }
            }
        } catch (ignored: Exception) {}

    }

    /**
     * This call and logViewPromotionEvent take the same ViewPromotionEvent type, so the method the
     * caller picks is the only thing that separates a view from a selection.
     */
    override fun logSelectPromotionEvent(viewPromotionEvent: ViewPromotionEvent) {
        try {
            if (dataSenders != null) {
                for (sender in dataSenders) {
                    sender.logSelectPromotionEvent(viewPromotionEvent)
                }
            }
        } catch (ignored: Exception) {}
    }
}
