/*
 * Describes one user photo: a primary flag, caption, data, URL and a nullable PhotoSource, which
 * Gson writes as "1" through "8".
 */
package com.zentafen.android.networklib.model.account

import com.google.gson.annotations.SerializedName

data class UserPhotoItem(
    @SerializedName("isPrimary")
    val isPrimary: Boolean,
    @SerializedName("caption")
    val caption: String,
    @SerializedName("data")
    val data: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("photoImageSource")
    val photoImageSource: PhotoSource?
)
