/*
 * Reports the user's eligibility, onboarding and consent flags as Gson-mapped fields.
 */
package com.zentafen.android.networklib.model.expert

import com.google.gson.annotations.SerializedName

/**
 * Missing keys leave the non-null Booleans false; only canSeeIntroModal and introModalSeenDate,
 * kept as a raw string, can be null.
 */
data class ExpertsEligibilityStatusGetResponse(
    @SerializedName("isEligible")
    val isEligible: Boolean,
    @SerializedName("hasCompletedOnboarding")
    val hasCompletedOnboarding: Boolean,
    @SerializedName("hasConsented")
    val hasConsented: Boolean,
    @SerializedName("canSeeIntroModal")
    val canSeeIntroModal: Boolean?,
    @SerializedName("introModalSeenDate")
    val introModalSeenDate: String?,
    @SerializedName("expertsAddOnEligible")
    val expertsAddOnEligible: Boolean
)
