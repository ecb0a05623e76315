/*
 * Handles a throwable raised while loading installment options. It reports the failure to
 * sentryHelper under the same method name and endpoint as the normal fetch, then emits one error
 * state built from the throwable.
 */
package com.ralrolor.epttavm.data.repository.product

import com.ralrolor.epttavm.model.response.productdetails.installments.InstallmentItem
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.utils.Utils
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ProductRepository.fetchInstallmentOptionsError(
    productId: String,
    isCommercial: Boolean,
    collector: FlowCollector<State<List<InstallmentItem>>>,
    throwable: Throwable
) {
    // get installments
    val requestType = "get_installments"
    // For product 42, this gives "get_installments -> productId: 42 -> isCommercial: true".
    val requestBody = "$requestType -> productId: $productId -> isCommercial: $isCommercial"
    sentryHelper.sendErrorEvent(
        methodName = "fetchInstallmentOptions",
        endPoint = requestType,
        parameterInfo = requestBody,
        errorBody = throwable
    )
    collector.emit(State.error(message = Utils.getExceptionMessage(throwable)))
}
