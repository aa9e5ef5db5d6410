/*
 * Survey result response that extends BaseResponse. All four fields are typed as String with
 * defaults, even counts such as maxResults, and only shouldShow is publicly readable.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.response.BaseResponse

data class UserSurveyResult(
    @SerializedName("surveyId") private val surveyId: String = "",
    @SerializedName("shouldShow") val shouldShow: String = "",
    @SerializedName("maxResults") private val maxResults: String = "",
    @SerializedName("totalItems") private val totalItems: String = ""
) : BaseResponse()
