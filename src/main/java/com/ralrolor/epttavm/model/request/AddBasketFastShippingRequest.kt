/*
 * Holds a basket-add payload with a nested fast-shipping choice; Gson writes productId and
 * fastShipping as product_id and fast_shipping, other fields under their own names.
 */
package com.ralrolor.epttavm.model.request

import com.google.gson.annotations.SerializedName
import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailVariantItem

data class AddBasketFastShippingRequest(
    @SerializedName("product_id")
    var productId: String = "",
    var number: Int = 1,
    var attributes: MutableList<String> = ArrayList(),
    var attributeObjects: List<ProductDetailVariantItem> = ArrayList(),
    var hasVariant: Boolean = false,
    var variantTypeCount: Int = 0,
    @SerializedName("fast_shipping")
    var fastShipping: FastShipping = FastShipping()
) {
    /**
     * Every field of the nested object starts empty or false.
     */
    data class FastShipping(
        var id: String = "",
        var date: String = "",
        var time: String = "",
        var overwrite: Boolean = false
    )
}
