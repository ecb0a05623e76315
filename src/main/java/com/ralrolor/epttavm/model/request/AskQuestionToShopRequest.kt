/*
 * Carries the text of a question along with the shop and product it is about.
 */
package com.ralrolor.epttavm.model.request

import com.google.gson.annotations.SerializedName

/**
 * Gson writes shopId and productId under the shop_id and product_id keys.
 */
data class AskQuestionToShopRequest(
    @SerializedName("shop_id")
    var shopId: String = "",

    @SerializedName("product_id")
    var productId: String = "",

    var content: String = ""
)
