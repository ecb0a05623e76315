/*
 * Groups an optional calendar with the list of delivery days for parcelling. A presence flag comes
 * before the calendar and a count comes before the days. The constructor reads flag, calendar,
 * count and days in that order.
 */
package com.ralrolor.epttavm.model.response.productdetails.main.fastshipping

import android.os.Parcel
import android.os.Parcelable

data class FastShippingDates(
    val calendar: FastShippingCalendar?,
    val days: List<FastShippingDays>
):Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else FastShippingCalendar.CREATOR.createFromParcel(parcel),
        List(parcel.readInt()) { FastShippingDays.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The else branch writes 1 and then the calendar, which matches the constructor's nonzero
        // check.
        if(calendar==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            calendar.writeToParcel(parcel, flags)
        }


        parcel.writeInt(days.size)
        days.forEach{ days ->
            days.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FastShippingDates?> {
        override fun createFromParcel(parcel: Parcel): FastShippingDates {
            return FastShippingDates(parcel)
        }

        override fun newArray(size: Int): Array<FastShippingDates?> {
            return arrayOfNulls(size)
        }
    }
}
