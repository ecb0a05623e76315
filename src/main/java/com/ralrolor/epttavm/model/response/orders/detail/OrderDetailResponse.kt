/*
 * Gson parses an order detail reply, mapping JSON "detail" and "order" onto orderDetails and
 * orderDetailInfo.
 */
package com.ralrolor.epttavm.model.response.orders.detail

import com.google.gson.annotations.SerializedName

data class OrderDetailResponse(
    @SerializedName("detail")
    val orderDetails: OrderDetails,
    @SerializedName("order")
    val orderDetailInfo: OrderDetailInfo,
    val status: Boolean,
    val msg: String
)
