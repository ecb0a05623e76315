/*
 * Converts list-typed entity fields to and from a single text column for Room. The four model list
 * types are serialised as JSON with Gson, and integer lists as comma-separated text. Each pair is
 * a round trip, and a null value on either side stays null rather than turning into an empty list.
 */
package com.ralrolor.epttavm.data.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrolor.epttavm.model.response.campaigndetails.CampaignDetailsTab
import com.ralrolor.epttavm.model.response.findgiftdetails.FindGiftDetailsTab
import com.ralrolor.epttavm.model.response.product.ProductSubCategory
import com.ralrolor.epttavm.model.response.productdetails.comments.ProductCommentRating
import java.lang.reflect.Type

object DbTypeConverters {
    @TypeConverter
    @JvmStatic
    fun fromCampaignDetailsTabList(campaignDetailsTabList: List<CampaignDetailsTab>?): String? {
        if (campaignDetailsTabList == null) {
            return null
        }
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic element type, which erasure would
        // otherwise hide from Gson.
        val type: Type = object : TypeToken<List<CampaignDetailsTab?>?>() {}.type
        return gson.toJson(campaignDetailsTabList, type)
    }

    @TypeConverter
    @JvmStatic
    fun toCampaignDetailsTabList(campaignDetailsTabString: String?): List<CampaignDetailsTab>? {
        if (campaignDetailsTabString == null) {
            return null
        }
        val gson = Gson()
        val type: Type = object : TypeToken<List<CampaignDetailsTab?>?>() {}.type
        // Passing the captured type makes Gson build CampaignDetailsTab objects; with a raw List
        // it would return generic maps.
        return gson.fromJson<List<CampaignDetailsTab>>(campaignDetailsTabString, type)
    }

    @TypeConverter
    @JvmStatic
    fun fromFindGiftDetailsTabList(findGiftDetailsTabList: List<FindGiftDetailsTab>?): String? {
        if (findGiftDetailsTabList == null) {
            return null
        }
        val gson = Gson()
        val type: Type = object : TypeToken<List<FindGiftDetailsTab?>?>() {}.type
        // An empty list is stored as "[]", not as null, so empty and missing stay distinct.
        return gson.toJson(findGiftDetailsTabList, type)
    }

    @TypeConverter
    @JvmStatic
    fun toFindGiftDetailsTabList(findGiftDetailsTabString: String?): List<FindGiftDetailsTab>? {
        if (findGiftDetailsTabString == null) {
            return null
        }
        val gson = Gson()
        val type: Type = object : TypeToken<List<FindGiftDetailsTab?>?>() {}.type
        return gson.fromJson<List<FindGiftDetailsTab>>(findGiftDetailsTabString, type)
    }

    @TypeConverter
    @JvmStatic
    fun fromProductRatingList(productRatingList: List<ProductCommentRating>?): String? {
        if (productRatingList == null) {
            return null
        }
        val gson = Gson()
        val type: Type = object : TypeToken<List<ProductCommentRating?>?>() {}.type
        // ProductCommentRating lists follow the same JSON round trip as the tab lists above.
        return gson.toJson(productRatingList, type)
    }

    @TypeConverter
    @JvmStatic
    fun toProductRatingList(productRatingString: String?): List<ProductCommentRating>? {
        if (productRatingString == null) {
            return null
        }
        val gson = Gson()
        val type: Type = object : TypeToken<List<ProductCommentRating?>?>() {}.type
        return gson.fromJson<List<ProductCommentRating>>(productRatingString, type)
    }

    @TypeConverter
    @JvmStatic
    fun fromProductFilterSubCategoryList(productSubCategoryList: List<ProductSubCategory>?): String? {
        if (productSubCategoryList == null) {
            return null
        }
        val gson = Gson()
        val type: Type = object : TypeToken<List<ProductSubCategory?>?>() {}.type
        // Sub-category lists use the same JSON form, with the element type taken from the
        // TypeToken.
        return gson.toJson(productSubCategoryList, type)
    }

    @TypeConverter
    @JvmStatic
    fun toProductFilterSubCategoryList(productSubCategoryString: String?): List<ProductSubCategory>? {
        if (productSubCategoryString == null) {
            return null
        }
        val gson = Gson()
        val type: Type = object : TypeToken<List<ProductSubCategory?>?>() {}.type
        return gson.fromJson<List<ProductSubCategory>>(productSubCategoryString, type)
    }

    @TypeConverter
    @JvmStatic
    fun stringToIntList(data: String?): List<Int>? {
        // Pieces that are not integers are skipped rather than raising an error. For example,
        // "1,x,3" gives [1, 3], and "" gives [""], which maps to null and becomes an empty list.
        return data?.split(",")?.map { it.toIntOrNull() }?.filterNotNull()
    }

    @TypeConverter
    @JvmStatic
    fun intListToString(ints: List<Int>?): String? {
        // [1, 2, 3] becomes "1,2,3". An empty list becomes "", which stringToIntList reads back as
        // an empty list.
        return ints?.joinToString(",")
    }
}
