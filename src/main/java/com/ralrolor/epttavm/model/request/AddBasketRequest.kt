/*
 * Holds a basket-add payload; Gson writes productId as product_id and keeps the other field names,
 * with quantity defaulting to one.
 */
package com.ralrolor.epttavm.model.request

import com.google.gson.annotations.SerializedName
import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailVariantItem

data class AddBasketRequest(
    @SerializedName("product_id")
    var productId : String = "",
    var number : Int = 1,
    var attributes: MutableList<String> = ArrayList(),
    var attributeObjects: List<ProductDetailVariantItem> = ArrayList(),
    var hasVariant : Boolean = false,
    var variantTypeCount: Int = 0
)
