/*
 * Holds a single name string for a request, defaulting to empty.
 */
package com.ralrolor.epttavm.model.request

data class CreateProductListRequest(
    var name: String = ""
)
