/*
 * Carries one nullable product id string, compared and copied by value.
 */
package com.ralrolor.epttavm.util.analytics.model

data class RemoveFromFavOnFlEvent(val productId: String?)
