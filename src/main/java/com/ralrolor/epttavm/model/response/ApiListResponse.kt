/*
 * Gson-mapped reply wrapper whose data key carries a list of T items.
 */
package com.ralrolor.epttavm.model.response

import com.google.gson.annotations.SerializedName

class ApiListResponse<T> {
    @SerializedName("success")
    val success: Boolean = false

    @SerializedName("request_id")
    val request_id: Int? = null

    @SerializedName("data")
    val data: List<T>? = null
}
