/*
 * Handles a throwable raised while loading product details. It reports the failure to sentryHelper
 * under the same method name and endpoint as the normal fetch, then emits one error state built
 * from the throwable.
 */
package com.ralrolor.epttavm.data.repository.product

import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailResponse
import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailVariantItem
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.utils.Utils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ProductRepository.fetchProductDetailsError(
    productId: String,
    variants: List<ProductDetailVariantItem>?,
    collector: FlowCollector<State<ProductDetailResponse>>,
    throwable: Throwable
) {
    // product detail
    val requestType = "product_detail"
    // Here the variants list appears in its own string form rather than as joined ids, and a null
    // list prints as "null".
    val requestBody = "$requestType -> productId: $productId -> variants: $variants"
    sentryHelper.sendErrorEvent(
        methodName = "fetchProductDetails",
        endPoint = requestType,
        parameterInfo = requestBody,
        errorBody = throwable
    )
    collector.emit(State.error(message = Utils.getExceptionMessage(throwable)))
}
