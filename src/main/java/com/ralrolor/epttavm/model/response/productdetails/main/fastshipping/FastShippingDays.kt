/*
 * Represents one delivery day with its date, day parts and display texts, plus a mutable
 * isSelected flag. That flag is parcelled with the rest, so a selection survives being passed
 * through a Parcel.
 */
package com.ralrolor.epttavm.model.response.productdetails.main.fastshipping

import android.os.Parcel
import android.os.Parcelable

data class FastShippingDays(
    val date: String,
    val day_parts: List<String>,
    val display_date: String,
    val display_day_name: String,
    var isSelected: Boolean = false
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeStringList(day_parts)
        parcel.writeString(display_date)
        parcel.writeString(display_day_name)
        // Written last, so the constructor reads it last as an Int, with any nonzero value meaning
        // true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FastShippingDays?> {
        override fun createFromParcel(parcel: Parcel): FastShippingDays {
            return FastShippingDays(parcel)
        }

        override fun newArray(size: Int): Array<FastShippingDays?> {
            return arrayOfNulls(size)
        }
    }
}
