package com.ralrolor.epttavm.model.response.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties, so instances can
 * travel in a Bundle.
 */
@Parcelize
data class ProductSubCategory(
    val count: Int,
    val id: Int,
    val name: String,
    val slug: String
) : Parcelable
