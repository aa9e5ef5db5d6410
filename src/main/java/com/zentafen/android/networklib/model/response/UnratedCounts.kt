/*
 * Wraps a single private Int that Gson reads from the unrated key.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class UnratedCounts(@SerializedName("unrated") private val unrated: Int) {
    override fun toString(): String = "CountsPresentationV2MatchesCountsResponse(unrated=$unrated)"
}
