/*
 * Describes a user both as a Room table row keyed by dbId and as a Gson-parsed object, with
 * serialized names mapping snake_case JSON keys onto the fields.
 */
package com.ralrolor.epttavm.model.response.user

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = User.TABLE_NAME)
data class User(
    @PrimaryKey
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
        /**
         * Referenced by the Entity annotation so the table name is defined in one place.
         */
        const val TABLE_NAME = "user_dbo"
    }

}
