package com.ralrolor.epttavm.util.analytics.model

//Product ID
data class AddToFavOnPdEvent(
    val productId: String?
)
