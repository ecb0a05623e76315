/*
 * Wraps one nullable ProductDetailResponse, and its equality delegates to that response's equals.
 */
package com.ralrolor.epttavm.util.analytics.model

import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailResponse

data class ViewProductEvent(val productDetailResponse: ProductDetailResponse?)
