/*
 * Opt-in status: eligibility, current opt-in, a nullable view state, whether to show the opt-in
 * nudge, and the count of opted-in users.
 */
package com.zentafen.android.networklib.model.stir

import com.google.gson.annotations.SerializedName

data class StirOptInStatusGetResponse(
    @SerializedName("isEligible")
    var isEligible: Boolean,
    @SerializedName("optIn")
    var optIn: Boolean,
    @SerializedName("viewState")
    var viewState: StirViewState?,
    @SerializedName("shouldShowOptInNudge")
    var shouldShowOptInNudge: Boolean,
    @SerializedName("optInUserCount")
    var optInUserCount: Int
)
