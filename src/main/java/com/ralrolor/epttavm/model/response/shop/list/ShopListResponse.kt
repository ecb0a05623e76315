/*
 * Maps a paged shop list reply, and Gson reads the shop list from the JSON key "result".
 */
package com.ralrolor.epttavm.model.response.shop.list

import com.google.gson.annotations.SerializedName

data class ShopListResponse(
    val limit: Int,
    val offset: Int,
    @SerializedName("result")
    val shopList: List<ShopListItem>,
    val result_count: Int,
    val status: Boolean,
    val msg: String
)
