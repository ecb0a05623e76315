/*
 * Turns basket-add requests into flows of State values for the caller to collect. Each flow emits
 * loading, checks the variant selection, copies the selected attribute ids into the request, calls
 * PttWebService, then emits a buy-now, add-to-basket or error state. The two methods follow the
 * same path and differ only in the request type and the service call. Failed replies and thrown
 * exceptions are reported through SentryHelper before an error state is emitted.
 */
package com.ralrolor.epttavm.data.repository.basket

import com.ralrolor.epttavm.data.remote.PttWebService
import com.ralrolor.epttavm.model.request.AddBasketFastShippingRequest
import com.ralrolor.epttavm.model.request.AddBasketRequest
import com.ralrolor.epttavm.model.response.addbasket.AddBasketResponse
import com.ralrolor.epttavm.util.errortracking.SentryHelper
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.utils.Utils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class BasketRepository @Inject constructor(
    private val pttWebService: PttWebService,
    private val sentryHelper: SentryHelper
) {
    /**
     * comingFromBuyNow only chooses which success state wraps the response; the error paths ignore
     * it.
     */
    fun addProductToBasket(
        addBasketRequest: AddBasketRequest,
        comingFromBuyNow: Boolean = false
    ): Flow<State<AddBasketResponse>> = flow {
        emit(State.loading())
        // Since && binds before ||, this reads as (hasVariant with no attributes) or (attribute
        // count differs from variantTypeCount). For example, variantTypeCount 2 with one attribute
        // chosen stops here with a fixed message and no network call, while 0 and 0 passes.
        if (addBasketRequest.hasVariant && addBasketRequest.attributeObjects.size == 0 || addBasketRequest.attributeObjects.size != addBasketRequest.variantTypeCount) {
            emit(State.error("Ürün tipini seçiniz"))
            return@flow
        }
        // Appends to the caller's request object in place, so these ids become part of the body
        // sent next.
        for (i in addBasketRequest.attributeObjects) {
            addBasketRequest.attributes.add(i.id.toString())
        }
        val apiRequest = pttWebService.addToBasket(addBasketRequest)
        // A reply counts as delivered only when success is true and data is present; data.status
        // then separates accepted adds from server rejections, whose message is passed through
        // unchanged.
        if (apiRequest.success && apiRequest.data != null) {
            if (apiRequest.data.status) {
                emit(
                    if (comingFromBuyNow) State.productBuyNow(apiRequest.data) else State.productAddToBasket(
                        apiRequest.data
                    )
                )
            } else {
                emit(State.error(apiRequest.data.message))
            }
        } else {
            sentryHelper.sendErrorEvent(
                "addProductToBasket",
                "cart",
                request = addBasketRequest,
                response = apiRequest
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO).catch {
        sentryHelper.sendErrorEvent(
            "addProductToBasket",
            "cart",
            errorBody = it,
            request = addBasketRequest
        )
        emit(State.error(Utils.getExceptionMessage(it)))
    }

    /**
     * Follows the same steps as addProductToBasket but uses the fast shipping request and service
     * endpoint, and its Sentry events carry this method's name.
     */
    fun addFastShippingProductToBasket(
        addBasketFastShippingRequest: AddBasketFastShippingRequest,
        comingFromBuyNow: Boolean = false
    ): Flow<State<AddBasketResponse>> = flow {
        emit(State.loading())
        if (addBasketFastShippingRequest.hasVariant && addBasketFastShippingRequest.attributeObjects.size == 0 || addBasketFastShippingRequest.attributeObjects.size != addBasketFastShippingRequest.variantTypeCount) {
            emit(State.error("Ürün tipini seçiniz"))
            return@flow
        }
        for (i in addBasketFastShippingRequest.attributeObjects) {
            addBasketFastShippingRequest.attributes.add(i.id.toString())
        }
        val apiRequest =
            pttWebService.addFastShippingProductToBasket(addBasketFastShippingRequest)
        if (apiRequest.success && apiRequest.data != null) {
            if (apiRequest.data.status) {
                emit(
                    if (comingFromBuyNow) State.productBuyNow(apiRequest.data) else State.productAddToBasket(
                        apiRequest.data
                    )
                )
            } else {
                emit(State.error(apiRequest.data.message))
            }
        } else {
            sentryHelper.sendErrorEvent(
                "addFastShippingProductToBasket",
                "cart",
                request = addBasketFastShippingRequest,
                response = apiRequest
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO).catch {
        sentryHelper.sendErrorEvent(
            "addFastShippingProductToBasket",
            "cart",
            errorBody = it,
            request = addBasketFastShippingRequest
        )
        emit(State.error(Utils.getExceptionMessage(it)))
    }
}
