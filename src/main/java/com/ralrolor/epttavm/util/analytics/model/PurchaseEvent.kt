/*
 * Wraps one nullable LastOrderResponse so it can be passed as a single value.
 */
package com.ralrolor.epttavm.util.analytics.model

import com.ralrolor.epttavm.model.response.orders.lastorder.LastOrderResponse

data class PurchaseEvent(val lastOrderResponse: LastOrderResponse?)
