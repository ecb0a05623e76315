/*
 * Gson-mapped reply wrapper carrying one T object, plus an error code and message beside the
 * success flag.
 */
package com.ralrolor.epttavm.model.response

import com.google.gson.annotations.SerializedName

class ApiResponse<T> {
    @SerializedName("success")
    val success: Boolean = false

    @SerializedName("request_id")
    val request_id: Int? = null

    @SerializedName("data")
    val data: T? = null


    /**
     * Both error fields stay null unless the reply supplies them.
     */
    @SerializedName("err_code")
    val errorCode: Int? = null

    @SerializedName("err_msg")
    val errorMessage: String? = null
}
