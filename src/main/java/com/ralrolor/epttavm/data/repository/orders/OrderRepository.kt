/*
 * Wraps each order-related web service call in a cold flow that emits a loading state and then one
 * success or error state. The network call runs on the IO dispatcher. The result is first checked
 * for a successful envelope with non-null data, then by a per-endpoint payload rule: orders
 * present, msg null, or status true. A failed payload rule yields the server's msg. Envelope
 * failures and thrown exceptions are reported through SentryHelper and become a message from
 * Utils.getExceptionMessage. The class keeps no mutable state, so the methods do not depend on one
 * another or on call order.
 */
package com.ralrolor.epttavm.data.repository.orders

import com.ralrolor.epttavm.data.remote.PttWebService
import com.ralrolor.epttavm.model.request.LastOrderRequest
import com.ralrolor.epttavm.model.response.orders.detail.OrderDetailResponse
import com.ralrolor.epttavm.model.response.orders.distancesalecontract.DistanceSaleContractResponse
import com.ralrolor.epttavm.model.response.orders.lastorder.LastOrderResponse
import com.ralrolor.epttavm.model.response.orders.list.OrderListItem
import com.ralrolor.epttavm.model.response.orders.preinformationform.PreInformationFormResponse
import com.ralrolor.epttavm.model.response.orders.refund.RefundOrderResponse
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

/**
 * Singleton scope means every injection point shares this one instance with its injected service
 * and helper.
 */
@Singleton
class OrderRepository @Inject constructor(
    private val pttWebService: PttWebService,
    private val sentryHelper: SentryHelper
) {

    /**
     * Nothing is requested until the flow is collected, and each new collection repeats the
     * request.
     */
    fun fetchOrders(): Flow<State<List<OrderListItem>>> = flow {
        emit(State.loading())
        val response = pttWebService.getOrderList()
        if (response.success && response.data != null) {
            // A successful envelope without an orders list becomes an error carrying data.msg, and
            // this case is not reported to Sentry.
            if (response.data.orders != null) {
                emit(State.success(response.data.orders))
            } else {
                emit(State.error(response.data.msg))
            }
        } else {
            // Only envelope-level failures are reported here. Payload-level failures are not,
            // unlike in refundOrder and fetchLastOrderInformation.
            sentryHelper.sendErrorEvent(
                methodName = "fetchOrders",
                endPoint = "orders",
                response = response
            )
            // Null is passed because there is no exception to describe on this path.
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO).catch {
        sentryHelper.sendErrorEvent(
            methodName = "fetchOrders",
            endPoint = "orders",
            errorBody = it
        )
        emit(State.error(Utils.getExceptionMessage(it)))
    }

    /**
     * Order details count as successful only when data.msg is null. Any non-null msg, even an
     * empty one, is emitted as the error text.
     */
    fun fetchOrderDetails(orderId: String): Flow<State<OrderDetailResponse>> = flow {
        emit(State.loading())
        val response = pttWebService.getOrderDetails(orderId)
        if (response.success && response.data != null) {
            if (response.data.msg == null) {
                emit(State.success(response.data))
            } else {
                emit(State.error(response.data.msg))
            }
        } else {
            // parameterInfo adds the concrete orderId to the templated path, so the report
            // identifies which order failed.
            sentryHelper.sendErrorEvent(
                methodName = "fetchOrderDetails",
                endPoint = "order/{orderId}",
                parameterInfo = "order/{orderId} -> orderId: $orderId",
                response = response
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO).catch {
        sentryHelper.sendErrorEvent(
            methodName = "fetchOrderDetails",
            endPoint = "order/{orderId}",
            parameterInfo = "order/{orderId} -> orderId: $orderId",
            errorBody = it
        )
        emit(State.error(Utils.getExceptionMessage(it)))
    }

    /**
     * All four arguments go straight to the service as strings. count is not parsed or validated
     * here.
     */
    fun refundOrder(orderId: String, cardId: String, note: String, count: String): Flow<State<RefundOrderResponse>> = flow {
        emit(State.loading())
        val response = pttWebService.refundOrder(orderId, cardId, note, count)
        if (response.success && response.data != null) {
            // A false status is treated as a client-side rejection. It is logged with
            // sendInfoEvent instead of sendErrorEvent, then the server's msg is emitted.
            if (response.data.status) {
                emit(State.success(response.data))
            } else {
                sentryHelper.sendInfoEvent(
                    methodName = "refundOrder (Client Side Error)",
                    endPoint = "refund/{orderId}",
                    parameterInfo = "refund/{orderId} -> orderId: $orderId -> cardId: $cardId -> note: $note -> count: $count",
                    response = response
                )
                emit(State.error(response.data.msg))
            }
        } else {
            sentryHelper.sendErrorEvent(
                methodName = "refundOrder",
                endPoint = "refund/{orderId}",
                parameterInfo = "refund/{orderId} -> orderId: $orderId -> cardId: $cardId -> note: $note -> count: $count",
                response = response
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO).catch {
        // The exception path reports the same parameterInfo as the envelope-failure path, so both
        // kinds of report carry the same arguments.
        sentryHelper.sendErrorEvent(
            methodName = "refundOrder",
            endPoint = "refund/{orderId}",
            parameterInfo = "refund/{orderId} -> orderId: $orderId -> cardId: $cardId -> note: $note -> count: $count",
            errorBody = it
        )
        emit(State.error(Utils.getExceptionMessage(it)))
    }

    /**
     * Success is decided by data.status. A false status emits data.msg without any Sentry report.
     */
    fun getOrderPreInformationFormData(orderId: String): Flow<State<PreInformationFormResponse>> = flow {
        emit(State.loading())
        val response = pttWebService.getOrderPreInformationForm(orderId)
        if (response.success && response.data != null) {
            if (response.data.status) {
                emit(State.success(response.data))
            } else {
                emit(State.error(response.data.msg))
            }
        } else {
            sentryHelper.sendErrorEvent(
                methodName = "getOrderPreInformationFormData",
                endPoint = "order-form/{orderId}",
                parameterInfo = "order-form/{orderId} -> orderId: $orderId",
                response = response
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO).catch {
        sentryHelper.sendErrorEvent(
            methodName = "getOrderPreInformationFormData",
            endPoint = "order-form/{orderId}",
            parameterInfo = "order-form/{orderId} -> orderId: $orderId",
            errorBody = it
        )
        emit(State.error(Utils.getExceptionMessage(it)))
    }

    /**
     * Same flow as the pre-information form, against the distance sale contract endpoint. A false
     * status emits data.msg unreported.
     */
    fun getOrderDistanceSaleContractData(orderId: String): Flow<State<DistanceSaleContractResponse>> = flow {
        emit(State.loading())
        val response = pttWebService.getOrderDistanceSaleContract(orderId)
        if (response.success && response.data != null) {
            if (response.data.status) {
                emit(State.success(response.data))
            } else {
                emit(State.error(response.data.msg))
            }
        } else {
            sentryHelper.sendErrorEvent(
                methodName = "getOrderDistanceSaleContractData",
                endPoint = "order-contract/{orderId}",
                parameterInfo = "order-contract/{orderId} -> orderId: $orderId",
                response = response
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO).catch {
        sentryHelper.sendErrorEvent(
            methodName = "getOrderDistanceSaleContractData",
            endPoint = "order-contract/{orderId}",
            parameterInfo = "order-contract/{orderId} -> orderId: $orderId",
            errorBody = it
        )
        emit(State.error(Utils.getExceptionMessage(it)))
    }

    fun fetchLastOrderInformation(): Flow<State<LastOrderResponse>> = flow {
        emit(State.loading())
        // The request body is rebuilt with the fixed value "pttavm" on every collection. No caller
        // input reaches it.
        val body = LastOrderRequest("pttavm")
        val response = pttWebService.getLastOrderResult(body)
        if (response.success && response.data != null) {
            // As in fetchOrderDetails, a null msg means success. A non-null msg is also sent as an
            // info event before being emitted as the error.
            if (response.data.msg == null) {
                emit(State.success(response.data))
            } else {
                sentryHelper.sendInfoEvent(
                    methodName = "fetchLastOrderInformation (Client Side Error)",
                    endPoint = "last_order",
                    response = response
                )
                emit(State.error(response.data.msg))
            }
        } else {
            sentryHelper.sendErrorEvent(
                methodName = "fetchLastOrderInformation",
                endPoint = "last_order",
                response = response
            )
            emit(State.error(Utils.getExceptionMessage(null)))
        }
    }.flowOn(Dispatchers.IO).catch {
        sentryHelper.sendErrorEvent(
            methodName = "fetchLastOrderInformation",
            endPoint = "last_order",
            errorBody = it
        )
        emit(State.error(Utils.getExceptionMessage(it)))
    }
}
