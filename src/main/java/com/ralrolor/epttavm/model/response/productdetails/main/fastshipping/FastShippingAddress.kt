/*
 * Holds one address record with city, district and neighborhood ids and names, an id and a display
 * text, and lets Android carry it through a Parcel. The parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, and CREATOR connects the two for the framework and
 * for FastShippingAddressResponse, which nests these records.
 */
package com.ralrolor.epttavm.model.response.productdetails.main.fastshipping

import android.os.Parcel
import android.os.Parcelable

data class FastShippingAddress(
    val city_id: Int,
    val city_name: String,
    val display_text: String,
    val district_id: Int,
    val district_name: String,
    val id: String,
    val neighborhood_id: Int,
    val neighborhood_name: String
):Parcelable{
    /**
     * Each readString()!! throws if that slot holds null. Ints and Strings must keep the same
     * sequence as writeToParcel, or every later field is read from the wrong slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(city_id)
        parcel.writeString(city_name)
        parcel.writeString(display_text)
        parcel.writeInt(district_id)
        parcel.writeString(district_name)
        parcel.writeString(id)
        parcel.writeInt(neighborhood_id)
        parcel.writeString(neighborhood_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FastShippingAddress?> {
        override fun createFromParcel(parcel: Parcel): FastShippingAddress {
            return FastShippingAddress(parcel)
        }

        override fun newArray(size: Int): Array<FastShippingAddress?> {
            return arrayOfNulls(size)
        }
    }
}
