/*
 * Gson body that requests photos for a list of user ids.
 */
package com.zentafen.android.networklib.model.account

import com.google.gson.annotations.SerializedName

/**
 * Only userIds is required; captions and pending photos are included by default, while primary, id
 * and maxResults default to null.
 */
data class UserPhotosV2GetRequest(
    @SerializedName("userIds")
    val userIds: List<String>,
    @SerializedName("primary")
    val primary: Boolean? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("includeCaptions")
    val includeCaptions: Boolean = true,
    @SerializedName("includePending")
    val includePending: Boolean = true,
    @SerializedName("maxResults")
    val maxResults: Int? = null
)
