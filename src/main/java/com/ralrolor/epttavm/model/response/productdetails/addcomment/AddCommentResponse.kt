package com.ralrolor.epttavm.model.response.productdetails.addcomment

/**
 * Urün hakkında yapılan yorumu iletmektedir
 */
data class AddCommentResponse(
    /** Yapılan yorum id bilgisi */
    val id: Int,
    /** Yapılan yorum isteği için response mesajı */
    val msg: String,
    /** Yapılan yorum isteğinin başarılı olup olmadığı bilgisi */
    val status: Boolean
)
