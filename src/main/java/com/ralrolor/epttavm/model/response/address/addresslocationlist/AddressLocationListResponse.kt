/*
 * Carries the location list, which Gson fills from the JSON key "result", along with a status flag
 * and message.
 */
package com.ralrolor.epttavm.model.response.address.addresslocationlist

import com.google.gson.annotations.SerializedName

data class AddressLocationListResponse(
    @SerializedName("result")
    val addressLocationList: List<AddressLocationListItem>,
    val status: Boolean,
    val message: String
)
