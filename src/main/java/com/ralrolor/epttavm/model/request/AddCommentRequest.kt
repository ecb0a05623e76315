/*
 * Carries a product rating and comment text; Gson sends productId as product_id.
 */
package com.ralrolor.epttavm.model.request

import com.google.gson.annotations.SerializedName

data class AddCommentRequest(
    @SerializedName("product_id")
    var productId : String = "",
    var rate: Int = 0,
    var comment: String = ""
)
