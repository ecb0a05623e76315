/*
 * Loads product details for one product and a set of selected variants, reporting progress to the
 * flow collector. It emits loading first, then exactly one error or success state. A non-null msg
 * in the data turns an otherwise successful call into an error. Failed calls are logged to
 * sentryHelper with a text summary of the request.
 */
package com.ralrolor.epttavm.data.repository.product

import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailResponse
import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailVariantItem
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.utils.Utils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ProductRepository.fetchProductDetails(
    variants: List<ProductDetailVariantItem>,
    productId: String,
    collector: FlowCollector<State<ProductDetailResponse>>
) {
    /* emit loading */
    collector.emit(State.loading())

    /* get product details */
    val variantList = variants.map { variantItem ->
        return@map variantItem.id.toString()
    }
    // The service takes variant ids as one semicolon-separated string; for example, ids 5 and 9
    // become "5;9".
    val variantListStr = variantList.joinToString(";")
    val response = pttWebService.getProductDetails(productId = productId, variants = variantListStr)
    if (response.success && response.data != null) {
        response.data?.also { data ->
            if (data.msg == null) {
                collector.emit(State.success(data = data))
            } else {
                collector.emit(State.error(message = data.msg))
            }
        }
    } else {
        // product detail
        val requestType = "product_detail"
        val requestBody = "$requestType -> productId: $productId -> variants: $variantListStr"
        sentryHelper.sendErrorEvent(
            methodName = "fetchProductDetails",
            endPoint = requestType,
            parameterInfo = requestBody,
            response = response
        )
        // No exception exists on this path, so the message comes from a null exception.
        collector.emit(State.error(message = Utils.getExceptionMessage(exception = null)))
    }
}
