/*
 * Carries a calendar entry made of day parts, a display name and a start date, written to a Parcel
 * in field order so the constructor can rebuild it.
 */
package com.ralrolor.epttavm.model.response.productdetails.main.fastshipping

import android.os.Parcel
import android.os.Parcelable

data class FastShippingCalendar(
    val day_parts: List<String>,
    val display_name: String,
    val start_date: String
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(day_parts)
        parcel.writeString(display_name)
        parcel.writeString(start_date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FastShippingCalendar?> {
        override fun createFromParcel(parcel: Parcel): FastShippingCalendar {
            return FastShippingCalendar(parcel)
        }

        override fun newArray(size: Int): Array<FastShippingCalendar?> {
            return arrayOfNulls(size)
        }
    }
}
