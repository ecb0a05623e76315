/*
 * Carries one nullable product id, with data-class equality and copy.
 */
package com.ralrolor.epttavm.util.analytics.model

data class RemoveFromFavOnPdEvent(val productId: String?)
