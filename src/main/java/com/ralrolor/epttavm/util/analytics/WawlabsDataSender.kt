/*
 * Sends three analytics events, product view, add to basket and search, to WawlabsWebService, and
 * accepts every other Sender event without doing anything. Each request built here carries ga, the
 * Android ID read once when the class is built. Each network call is wrapped in runBlocking, so
 * the calling thread waits until the service call returns. The response is discarded, and an
 * exception from the service reaches the caller.
 */
package com.ralrolor.epttavm.util.analytics

import android.content.Context
import android.provider.Settings

import com.ralrolor.epttavm.data.remote.WawlabsWebService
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
import com.ralrolor.epttavm.util.analytics.model.WawlabsAddToCartModelRequest
import com.ralrolor.epttavm.util.analytics.model.WawlabsAddToCartRequest
import com.ralrolor.epttavm.util.analytics.model.WawlabsDetailRequest
import com.ralrolor.epttavm.util.analytics.model.WawlabsSearchRequest

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.runBlocking

/**
 * As a Hilt singleton built with the application context, one instance and one ga value serve the
 * whole process.
 */
@Singleton
class WawlabsDataSender @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val wawlabsWebService: WawlabsWebService
) : Sender {

    // The device's Android ID serves as the visitor identifier for Wawlabs requests
    val ga = Settings.Secure.getString(
        appContext.contentResolver,
        Settings.Secure.ANDROID_ID
    )

    /**
     * This and the other empty overrides below satisfy Sender without sending anything to Wawlabs.
     */
    override fun logViewHomePage() {}

    override fun logViewPromotionEvent(viewPromotionEvent: ViewPromotionEvent) {}

    override fun logSelectPromotionEvent(viewPromotionEvent: ViewPromotionEvent) {}

    override fun logViewListingEvent(viewListingEvent: ViewListingEvent) {}

    @Throws(InterruptedException::class)
    override fun logViewProductEvent(viewProductEvent: ViewProductEvent) {
        // If productDetailResponse or info is null, there is no id and no request is sent. ga is
        // the Android ID read once when this singleton was built.
        val productId = viewProductEvent.productDetailResponse?.info?.id ?: return
        // The id is sent as a string, while add-to-basket passes its productId unchanged.
        val request = WawlabsDetailRequest(
            product_id = productId.toString(),
            ga = ga
        )
        // If the blocked thread is interrupted, runBlocking cancels the call and throws
        // InterruptedException, which the @Throws above declares.
        runBlocking {
            wawlabsWebService.detail(request)
        }
    }

    override fun logAddToFavOnPdEvent(addToFavPdEvent: AddToFavOnPdEvent) {}

    override fun logRemoveFromFavOnPdEvent(removeFromFavOnPdEvent: RemoveFromFavOnPdEvent) {}

    override fun logRemoveFromFavOnFlEvent(removeFromFavOnFlEvent: RemoveFromFavOnFlEvent) {}

    @Throws(InterruptedException::class)
    override fun logAddToBasketEvent(addToBasketEvent: AddToBasketEvent) {
        // The product model is wrapped in an outer request under the event field.
        val productModel =
            WawlabsAddToCartModelRequest(product_id = addToBasketEvent.productId, ga = ga)
        val request = WawlabsAddToCartRequest(event = productModel)
        runBlocking {
            wawlabsWebService.addToCart(request)
        }
    }

    /**
     * Purchases are not reported to Wawlabs, only basket additions.
     */
    override fun logPurchaseEvent(purchaseEvent: PurchaseEvent) {}

    override fun logLoginEvent(loginEvent: LoginEvent) {}

    override fun logSingUpEvent(signUpEvent: SignUpEvent) {}

    @Throws(InterruptedException::class)
    override fun logSearchProductEvent(searchProductEvent: SearchProductEvent) {
        // The query is sent unchanged, with no trimming and no check for an empty string.
        val request =
            WawlabsSearchRequest(enter_search = searchProductEvent.searchQuery, ga = ga)
        runBlocking {
            wawlabsWebService.search(request)
        }
    }
}
