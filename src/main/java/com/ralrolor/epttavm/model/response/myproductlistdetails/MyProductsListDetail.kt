package com.ralrolor.epttavm.model.response.myproductlistdetails

/**
 * result_count is a separate field and is not tied to result.size.
 */
data class MyProductsListDetail(
    val result: List<MyProductListDetailItems>,
    val result_count: Int,
)
