/*
 * Maps one slider entry from JSON; id is Any, so Gson keeps whatever JSON type arrives, such as a
 * string or a Double.
 */
package com.ralrolor.epttavm.util.notused.homepageadapter.models

import com.google.gson.annotations.SerializedName

data class Slider(
    @SerializedName("id")
    val id: Any,
    @SerializedName("image")
    val image: String,
    @SerializedName("params")
    val params: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("type")
    val type: String,
)
