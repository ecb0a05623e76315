/*
 * Holds a refund reply: an id, a message and a status flag.
 */
package com.ralrolor.epttavm.model.response.orders.refund

data class RefundOrderResponse(
        val id: Int,
        val msg: String,
        val status: Boolean
)
