package com.ralrolor.epttavm.model.response.shop.detail

/**
 * Only id is non-null; every other column may be absent.
 */
data class ShopInfoDBO(
    val id: String,
    val image: String?,
    val mersis: String?,
    val name: String?,
    val rating: String?,
    val slug: String?,
    val status: Boolean?,
    val errorMessage: String?
) {
    companion object {
        const val TABLE_NAME = "shop_info_dbo"
    }
}
