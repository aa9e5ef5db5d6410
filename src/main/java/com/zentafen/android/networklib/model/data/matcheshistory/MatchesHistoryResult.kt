/*
 * Pairs the matches history with an optional date-details status that may be null.
 */
package com.zentafen.android.networklib.model.data.matcheshistory

import com.google.gson.annotations.SerializedName

data class MatchesHistoryResult(@SerializedName("matchesHistory") val matchesHistory: MatchesHistory,
                                @SerializedName("dateDetailsStatus") val dateDetailsStatus: MatchesHistoryPresentationDateDetailsStatus?)
