package com.ralrolor.epttavm.model.response.product

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable by hand from these constructor properties, so instances can travel in a Bundle.
 */
data class ProductSubCategory(
    val count: Int,
    val id: Int,
    val name: String,
    val slug: String
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(slug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductSubCategory> {
        override fun createFromParcel(parcel: Parcel): ProductSubCategory {
            return ProductSubCategory(parcel)
        }

        override fun newArray(size: Int): Array<ProductSubCategory?> {
            return arrayOfNulls(size)
        }
    }
}
