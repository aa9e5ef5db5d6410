/*
 * Gson body giving the primary photo image id and the ordered secondary ids; they default to null
 * and to an empty list.
 */
package com.zentafen.android.networklib.model.account

import com.google.gson.annotations.SerializedName

data class ReorderUserPhotosRequest(
    @SerializedName("primaryPhotoImageId")
    val primaryPhotoImageId: String? = null,
    @SerializedName("secondaryPhotoImageIds")
    val secondaryPhotoImageIds: ArrayList<String> = ArrayList()
)
