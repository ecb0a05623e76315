/*
 * Holds a distance sale contract reply: HTML text, a message and a success flag.
 */
package com.ralrolor.epttavm.model.response.orders.distancesalecontract

data class DistanceSaleContractResponse(
    val html: String,
    val msg: String,
    val status: Boolean
)
