/*
 * Bundles the address list, the delivery dates, a status flag and a message into one parcelable
 * result. writeToParcel emits the address count and each address, then the dates, status and
 * message. The constructor consumes them in that order through the nested CREATOR objects.
 */
package com.ralrolor.epttavm.model.response.productdetails.main.fastshipping

import android.os.Parcel
import android.os.Parcelable

data class FastShippingAddressResponse(
    val addresses: List<FastShippingAddress>,
    val dates: FastShippingDates,
    val status: Boolean,
    val msg: String
):Parcelable {
    /**
     * List(n) runs the lambda n times in index order, so a written count of 2 reads exactly two
     * addresses before the dates begin.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { FastShippingAddress.CREATOR.createFromParcel(parcel) },
        FastShippingDates.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readString()!!
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(addresses.size)
        addresses.forEach{ address->
            address.writeToParcel(parcel, flags)
        }
        dates.writeToParcel(parcel, flags)
        // Stored as 1 or 0; the constructor treats any nonzero Int as true.
        parcel.writeInt(if (status) 1 else 0)
        parcel.writeString(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FastShippingAddressResponse?> {
        override fun createFromParcel(parcel: Parcel): FastShippingAddressResponse {
            return FastShippingAddressResponse(parcel)
        }

        override fun newArray(size: Int): Array<FastShippingAddressResponse?> {
            return arrayOfNulls(size)
        }
    }
}
