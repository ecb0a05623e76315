/*
 * Wraps the fast-shipping address lookup for a product and search text in a cold Flow of State
 * values. On collection it emits loading, then either success with the response data or an error.
 * Error cases are reported to Sentry. The service call runs on Dispatchers.IO, and any exception
 * it throws becomes an error state through the trailing catch.
 */
package com.ralrolor.epttavm.data.repository.fastshipping

import com.ralrolor.epttavm.data.remote.PttWebService
import com.ralrolor.epttavm.model.response.productdetails.main.fastshipping.FastShippingAddressResponse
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
class FastShippingRepository @Inject constructor(
    private val pttWebService: PttWebService,
    val sentryHelper: SentryHelper
) {

    fun fetchAvailableFastShippingAddresses(productId: Int, searchAddress: String): Flow<State<FastShippingAddressResponse>> =
        flow {
            emit(State.loading())
            val response = pttWebService.getFastShippingAddresses(
                searchAddress = searchAddress,
                productId = productId
            )

            // A successful response with data ends in one of two results: success when msg is
            // null, or an error carrying msg when the server sets one.
            if (response.success && response.data != null) {
                response.data?.let {
                    if (it.msg == null) {
                        emit(State.success(it))
                        // Returning here keeps a successful response from falling through to the
                        // error reporting below.
                        return@flow
                    } else {
                        // A server-supplied msg is shown to the user as is and logged only as an
                        // info event, not as an error.
                        emit(State.error(it.msg))
                        sentryHelper.sendInfoEvent(
                            methodName = "fetchAvailableFastShippingAddresses (Client Side Error)",
                            endPoint = "product-fast-shipping",
                            request = "address: $searchAddress, product_id: $productId",
                            response = response
                        )
                        return@flow
                    }
                }
            }
            // Reached only when success is false or data is null.
            sentryHelper.sendErrorEvent(
                methodName = "fetchAvailableFastShippingAddresses",
                endPoint = "product-fast-shipping",
                request = "address: $searchAddress, product_id: $productId",
                response = response
            )
            // Passing null asks Utils for its generic message, since there is no exception to
            // describe.
            emit(State.error(Utils.getExceptionMessage(null)))
    }.flowOn(Dispatchers.IO).catch { exception ->
        sentryHelper.sendErrorEvent(
            methodName = "fetchAvailableFastShippingAddresses",
            endPoint = "product-fast-shipping",
            errorBody = exception,
            request = "address: $searchAddress, product_id: $productId"
        )
        // The catch sits after flowOn, so it also sees exceptions thrown on the IO dispatcher. It
        // emits from the collector's context.
        emit(State.error(Utils.getExceptionMessage(exception)))
    }
}
