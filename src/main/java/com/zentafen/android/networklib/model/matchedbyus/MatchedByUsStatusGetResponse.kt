/*
 * Gson response holding the user's opt-in, enrolment and eligibility flags, each defaulting to
 * false.
 */
package com.zentafen.android.networklib.model.matchedbyus

import com.google.gson.annotations.SerializedName

data class MatchedByUsStatusGetResponse(
    @SerializedName("hasOptedIn") var hasOptedIn: Boolean = false,
    @SerializedName("hasEnrolled") var hasEnrolled: Boolean = false,
    @SerializedName("isEligible") var isEligible: Boolean = false
)
