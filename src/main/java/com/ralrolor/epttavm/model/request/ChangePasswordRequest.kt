/*
 * Bundles the current password with a new password and its repeated entry.
 */
package com.ralrolor.epttavm.model.request

import com.google.gson.annotations.SerializedName

/**
 * Gson serializes newPasswordValidate under the new_password_confirm key. The other two map to
 * their snake_case names.
 */
data class ChangePasswordRequest(
    @SerializedName("new_password")
    var newPassword: String = "",

    @SerializedName("new_password_confirm")
    var newPasswordValidate: String = "",

    @SerializedName("current_password")
    var currentPassword: String = ""
)
