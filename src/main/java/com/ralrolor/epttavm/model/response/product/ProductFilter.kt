/*
 * Holds the sub-category list Gson reads from "sub_categories" and lets it travel in a Parcel as a
 * count followed by each item in turn.
 */
package com.ralrolor.epttavm.model.response.product

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductFilter(
        @SerializedName("sub_categories")
        var productSubCategories: List<ProductSubCategory>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many items to read back; write and
        // read order must match.
        parcel.writeInt(productSubCategories.size)
        productSubCategories.forEach {
            it.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductFilter> {
        override fun createFromParcel(parcel: Parcel): ProductFilter {
            val productSubcatLength = parcel.readInt()
            val productSubcatList =
                ArrayList<ProductSubCategory>(productSubcatLength)
            for (productSubcat in 0 until productSubcatLength) {
                // Each call reads the next item from where the previous one stopped.
                productSubcatList.add(ProductSubCategory.CREATOR.createFromParcel(parcel))
            }

            return ProductFilter(productSubcatList)
        }

        override fun newArray(size: Int): Array<ProductFilter?> {
            return arrayOfNulls(size)
        }
    }
}
