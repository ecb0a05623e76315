/*
 * Child entry of a sub-category that points to its parent through parentId; every field is var,
 * and hasChild defaults to false.
 */
package com.ralrolor.epttavm.model.response.category

import com.google.gson.annotations.SerializedName

data class SubCategoryChild(
    @SerializedName("id") var id: Int,
    @SerializedName("name") var name: String,
    @SerializedName("slug") var slug: String,
    @SerializedName("parent_id") var parentId: Int,
    @SerializedName("has_child") var hasChild: Boolean = false,
)
