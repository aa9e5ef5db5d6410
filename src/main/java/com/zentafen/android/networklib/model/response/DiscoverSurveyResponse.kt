/*
 * Carries one flag telling whether the survey should be shown.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class DiscoverSurveyResponse(
    @SerializedName("shouldShow")
    var shouldShow: Boolean
)
