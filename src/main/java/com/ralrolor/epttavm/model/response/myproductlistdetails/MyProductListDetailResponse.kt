package com.ralrolor.epttavm.model.response.myproductlistdetails

/**
 * collection_name appears once here, not repeated inside each product item.
 */
data class MyProductListDetailResponse(
    val collection_name: String,
    val products: MyProductsListDetail,
    val status: Boolean,
    val msg:String

)
