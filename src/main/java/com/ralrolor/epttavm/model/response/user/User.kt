package com.ralrolor.epttavm.model.response.user

import com.google.gson.annotations.SerializedName

data class User(
    var dbId: Int,
    @SerializedName("is_active")
    var is_active: Boolean,
    @SerializedName("first_name")
    var firstName: String,
    @SerializedName("last_name")
    var lastName: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("user_id")
    var user_id: String
) {

    companion object {
        const val TABLE_NAME = "user_dbo"
    }

}
