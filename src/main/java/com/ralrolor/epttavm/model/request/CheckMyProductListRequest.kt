/*
 * Wraps one product id to check.
 */
package com.ralrolor.epttavm.model.request

/**
 * product_id has no default, so every caller must supply it.
 */
data class CheckMyProductListRequest(
    var product_id: Int
)
