/*
 * Carries date-detail counts for the user and the other user, plus flags for showing the date
 * details link and tooltip. Each key matches its field name.
 */
package com.zentafen.android.networklib.model.data.matcheshistory

import com.google.gson.annotations.SerializedName

/**
 * A missing count stays null, not zero, so check it before doing arithmetic.
 */
data class MatchesHistoryPresentationDateDetailsStatus(@SerializedName("selfCompletedCount") val selfCompletedCount: Int?,
                                             @SerializedName("selfRemainingCount") val selfRemainingCount: Int?,
                                             @SerializedName("otherUserCompletedCount") val otherUserCompletedCount: Int?,
                                             @SerializedName("shouldShowDateDetailsLink") val shouldShowDateDetailsLink: Boolean,
                                             @SerializedName("shouldShowDateDetailsToolTip") val shouldShowDateDetailsToolTip: Boolean)
