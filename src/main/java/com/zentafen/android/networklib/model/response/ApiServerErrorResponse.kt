/*
 * Holds one server error as parsed by Gson: a numeric code, the message in two variants, a key,
 * and whether the user may see it.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class ApiServerErrorResponse(
    @SerializedName(value = "resourceName") val resourceName: String?,
    @SerializedName(value = "number") val number: Int,
    @SerializedName(value = "message") val message: String?,
    @SerializedName(value = "messageEN") val messageEN: String?,
    @SerializedName(value = "key") val key: String?,
    @SerializedName(value = "isVisibleToUser") val isVisibleToUser: Boolean
)
