/*
 * Holds one static web view entry: omitted string fields default to empty strings, while
 * parameters has no default and accepts any value.
 */
package com.ralrolor.epttavm.model.response.staticwebview

data class StaticWebViewResponse(
    val id: String? = "",
    val slug: String? = "",
    val parameters: Any?,
    val category: String? = "",
    val url: String? = ""
)
