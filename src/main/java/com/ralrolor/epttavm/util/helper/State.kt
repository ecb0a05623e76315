/*
 * Models the result states a producer emits for a screen to render, as a sealed hierarchy so that
 * a when over State<T> can be exhaustive. Each variant carries a payload of type T, a message
 * String, or nothing. The companion's factory functions build each variant with T inferred or
 * given explicitly. Because T is declared out, a State<Child> can stand where a State<Parent> is
 * expected.
 */
package com.ralrolor.epttavm.util.helper

sealed class State<out T> {
    class Loading<T> : State<T>()
    data class Success<T>(val data: T) : State<T>()
    data class Update<T>(val data: T) : State<T>()
    data class Error<T>(val message: String) : State<T>()
    data class Empty<T>(val message: String) : State<T>()
    class Complete<T> : State<T>()
    class FacebookLoginComplete<T> : State<T>()
    class GoogleLoginComplete<T> : State<T>()
    class UnauthorizedUser<T> : State<T>()
    data class ProductAddBasketSuccess<T>(val data: T) : State<T>()
    data class ProductBuyNowSuccess<T>(val data: T) : State<T>()
    data class NotActivated<T>(val message: String) : State<T>()
    /**
     * type and token are var with empty defaults, so they can be set after construction, and as
     * data-class fields they take part in equals and hashCode.
     */
    data class SocialRequiredRegister<T>(
        val data: T,
        var type: String = "",
        var token: String = ""
    ) : State<T>()

    companion object {
        fun <T> loading() = Loading<T>()

        fun <T> success(data: T) = Success(data)

        fun <T> update(data: T) = Update(data)

        fun <T> error(message: String): Error<T> {
            return Error(message)
        }

        fun <T> empty(message: String): Empty<T> {
            return Empty(message)
        }

        fun <T> complete() = Complete<T>()

        fun <T> facebookLoginComplete() = FacebookLoginComplete<T>()

        fun <T> googleLoginComplete() = GoogleLoginComplete<T>()

        fun <T> unauthorizedUser() = UnauthorizedUser<T>()

        fun <T> productAddToBasket(data: T) = ProductAddBasketSuccess(data)

        fun <T> productBuyNow(data: T) = ProductBuyNowSuccess(data)

        fun <T> accountNotActivated(message: String): NotActivated<T> {
            return NotActivated(message)
        }

        fun <T> socialRequiredRegister(
            data: T,
            type: String = "",
            token: String = ""
        ): SocialRequiredRegister<T> {
            return SocialRequiredRegister(data, type, token)
        }
    }

}
