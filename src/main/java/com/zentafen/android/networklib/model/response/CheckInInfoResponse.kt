package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

/**
 * Reply of GET /api/users/validatefirstname: the rules a first name must meet.
 */
data class CheckInInfoResponse(
    @SerializedName("minLength") val minLength: Int,
    @SerializedName("maxLength") val maxLength: Int,
    @SerializedName("regex") val regex: String?,
    @SerializedName("characterAllowedRegex") val characterAllowedRegex: String?
) : BaseResponse()
