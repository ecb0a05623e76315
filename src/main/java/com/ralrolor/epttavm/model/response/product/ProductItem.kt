/*
 * Holds one product as Gson reads it from JSON, mapping snake_case keys to camelCase fields and
 * keeping prices as strings.
 */
package com.ralrolor.epttavm.model.response.product

import com.google.gson.annotations.SerializedName

data class ProductItem(
                 @SerializedName(value = "category_id") val categoryId: Int,
                 @SerializedName(value = "category_slug") val categorySlug: String,
                 val discount: String?,
                 val gtin: Any,
                 @SerializedName(value = "has_variant") val hasVariant: Boolean,
                 val id: Int,
                 val image: String,
                 @SerializedName(value = "max_count") val maxCount: Int,
                 val name: String,
                 @SerializedName(value = "original_price") val originalPrice: String,
                 val price: String,
                 @SerializedName(value = "ship_price") val shipPrice: String?,
                 val url: String,
                 @SerializedName(value = "is_adult") val isAdult: Boolean = false
)
