/*
 * Loads the installment options for one product and reports progress to the given flow collector.
 * It emits a loading state first, then exactly one error or success state. Exceptions from the
 * service call are not caught here, and a caller must route them separately.
 */
package com.ralrolor.epttavm.data.repository.product

import com.ralrolor.epttavm.model.request.InstallmentRequest
import com.ralrolor.epttavm.model.response.productdetails.installments.InstallmentItem
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.utils.Utils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ProductRepository.fetchInstallmentOptions(
    productId: String,
    isCommercial: Boolean,
    collector: FlowCollector<State<List<InstallmentItem>>>
) {
    /* emit loading */
    collector.emit(State.loading())

    /* get installment options */
    val requestBody = InstallmentRequest(product_id = productId, is_commercial = isCommercial)
    val response = pttWebService.getProductInstallments(requestBody)

    // Both flags must hold for success; a failed call or missing data is reported to sentryHelper
    // with the request object itself.
    if (response.success && response.data != null) {
        response.data?.also { data ->
            if (!data.message.isNullOrEmpty()) {
                // A non-empty message from the server is treated as an error even though the call
                // itself succeeded.
                collector.emit(State.error(message = data.message))
            } else {
                // The raw bank list is passed through getProcessedInstallmentOptionList before the
                // collector sees it.
                val installmentList = getProcessedInstallmentOptionList(
                    unprocessedInstallmentOptionList = data.installmentBankList
                )
                collector.emit(State.success(data = installmentList))
            }
        }
    } else {
        // get installments
        sentryHelper.sendErrorEvent(
            methodName = "fetchInstallmentOptions",
            endPoint = "get_installments",
            request = requestBody,
            response = response
        )
        // No exception exists on this path, so the message comes from a null exception.
        collector.emit(State.error(message = Utils.getExceptionMessage(exception = null)))
    }
}
