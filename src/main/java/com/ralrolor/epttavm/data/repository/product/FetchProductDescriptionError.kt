/*
 * Handles a throwable raised while loading a product description. It reports the failure to
 * sentryHelper with a text summary of the request, then emits one error state whose message comes
 * from the throwable.
 */
package com.ralrolor.epttavm.data.repository.product

import com.ralrolor.epttavm.model.response.productdetails.description.ProductDescription
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.utils.Utils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ProductRepository.fetchProductDescriptionError(
    productId: String,
    collector: FlowCollector<State<ProductDescription>>,
    throwable: Throwable
) {
    // product description
    val requestType = "product_description"
    // For product 42, this gives "product_description -> productId: 42".
    val requestBody = "$requestType -> productId: $productId"
    sentryHelper.sendErrorEvent(
        methodName = "fetchProductDescriptionContent",
        endPoint = requestType,
        parameterInfo = requestBody,
        errorBody = throwable
    )
    collector.emit(State.error(message = Utils.getExceptionMessage(throwable)))
}
