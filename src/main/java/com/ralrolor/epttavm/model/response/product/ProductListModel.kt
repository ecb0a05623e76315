package com.ralrolor.epttavm.model.response.product

import com.google.gson.annotations.SerializedName

/**
 * Urun listesi için kullanılan Model
 */
data class ProductListModel(
    /** Toplam içerik sayısı bilgisini dönmektedir */
    @SerializedName("result_count")
    var resultCount: Int,

    /** Offset bilgisi. */
    @SerializedName("offset")
    var offset: Int,

    /** Limit bilgisi. */
    @SerializedName("limit")
    var limit: Int,

    /** Başlık bilgisi. */
    @SerializedName("title")
    var title: String,

    /** İstek sonucu dönen urünleri içermektedir */
    @SerializedName("results")
    var productItems: List<ProductItem>,

    /**
     * Filtreleme bilgilerini içermektedir.
     */
    val filter: ProductFilter?,

    /** İstek sonucu durum bilgisini içerir */
    val status: Boolean,

    /** İstek sonuç mesajını içerir */
    val msg: String
)
