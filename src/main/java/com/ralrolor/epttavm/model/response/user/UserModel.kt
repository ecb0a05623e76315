/*
 * Carries a response's status flag, access token and nested User, with msg and code defaulting to
 * empty and zero when built through the constructor.
 */
package com.ralrolor.epttavm.model.response.user

import com.google.gson.annotations.SerializedName

data class UserModel(
    @SerializedName("status") var status: Boolean,
    @SerializedName("access_token") var access_token: String,
    @SerializedName("user") var user: User,
 @SerializedName("msg")
    var msg:String="",
 @SerializedName("code")
    var code:Int=0
)
