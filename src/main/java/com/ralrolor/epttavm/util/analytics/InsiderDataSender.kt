/*
 * Forwards app events to the Insider SDK through its singleton Insider.Instance. It covers user
 * login, home page visit, product detail visit, add to cart, per-item purchase, a sign-up tag and
 * listing visits. The class holds no state, so every call goes straight to the SDK. Product events
 * build an SDK product from the id, name, a one-element empty category array, an image URL, a
 * parsed price and TRY before passing it on. Search, promotion and favourite events are left
 * empty.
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
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderIdentifiers

/**
 * The constructor takes no arguments, and no instance fields exist.
 */
class InsiderDataSender(): Sender {
    override fun logLoginEvent(loginEvent: LoginEvent) {
        // The user id and email from the event are bundled as identifiers and handed to the SDK's
        // current user login.
        val identifiers = InsiderIdentifiers()
        identifiers.addUserID(loginEvent.userId)
        identifiers.addEmail(loginEvent.email)
        Insider.Instance.getCurrentUser().login(identifiers)
    }

    override fun logViewHomePage() {
        Insider.Instance.visitHomePage()
    }

    override fun logViewProductEvent(viewProductEvent: ViewProductEvent) {
        // When the price is null, nothing is sent. Once this check passes, the !! on info below
        // cannot fail.
        if (viewProductEvent.productDetailResponse?.info?.price != null) {
            // The category array holds a single empty string, not real categories.
            val categories = arrayOf("")
            // Despite its name, this value is the product id as text, and it is what goes first
            // into createNewProduct.
            val category = viewProductEvent.productDetailResponse?.info!!.id.toString()
            val itemName = viewProductEvent.productDetailResponse?.info!!.name
            // The image URL is null when the product has no images.
            val imageUrl = viewProductEvent.productDetailResponse?.info!!.images.firstOrNull()
            // A null price skips the event above. Parsing follows
            // the same "1.234,50 TL" → 1234.5 steps as elsewhere.
            var price = viewProductEvent.productDetailResponse?.info!!.price!!.toString().replace(" TL","").replace(".", "").replace(",", ".")
            val product = Insider.Instance.createNewProduct(category, itemName, categories, imageUrl, price.toDouble(), "TRY")
            Insider.Instance.visitProductDetailPage(product)
        }
    }

    /**
     * Unlike logViewProductEvent, this always sends. A null price becomes 0.0, a null quantity
     * becomes 1, and the image URL is a fixed constant, not one taken from the product.
     */
    override fun logAddToBasketEvent(addToBasketEvent: AddToBasketEvent) {
        val productCategory = arrayOf("")
        val imageUrl = "https://www.webstore.example"
        val price = addToBasketEvent.productPrice?.let {
            it.replace(" TL", "").replace(".", "").replace(",", ".").toDouble()
        } ?: 0.0

        val product = Insider.Instance.createNewProduct(addToBasketEvent.productId, addToBasketEvent.productName, productCategory, imageUrl, price, "TRY")
            .setQuantity(if (addToBasketEvent.quantity == null) 1 else addToBasketEvent.quantity!!)
        Insider.Instance.itemAddedToCart(product)

    }

    /**
     * Sends one itemPurchased call per item in every shop, all under the same order id. By
     * contrast, FirebaseDataSender sends only the first item of each shop. A null order response
     * sends nothing.
     */
    override fun logPurchaseEvent(purchaseEvent: PurchaseEvent) {
        purchaseEvent.lastOrderResponse?.let {
            for (shopitems in it.shops) {
                for (shopItem in shopitems.shop_items) {
                    val productCategory = arrayOf("")
                    val imageUrl = shopItem.image
                    // The unit price is used as both the list price and the sale price of the SDK
                    // product.
                    val price = shopItem.single_price.toDouble()

                    val product = Insider.Instance.createNewProduct(shopItem.product_id, shopItem.name, productCategory, imageUrl, price, "TRY")
                        .setQuantity(shopItem.num)
                        .setSalePrice(price)

                    Insider.Instance.itemPurchased(it.order_id, product)
                }
            }
        }
    }

    override fun logSingUpEvent(signUpEvent: SignUpEvent) {
        // The sign-up tag carries no attributes from the event. Calling build() is what completes
        // and submits the tagged event.
        Insider.Instance.tagEvent("sign_up_confirmation").build()
    }

    override fun logSearchProductEvent(searchProductEvent: SearchProductEvent) {
        //not impelemented
    }

    override fun logViewPromotionEvent(viewPromotionEvent: ViewPromotionEvent) {
        //not implemented
    }

    override fun logViewListingEvent(viewListingEvent: ViewListingEvent) {
        // The listing slug is wrapped in a one-element array as the page's taxonomy path.
        Insider.Instance.visitListingPage(arrayOf(viewListingEvent.slug))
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
