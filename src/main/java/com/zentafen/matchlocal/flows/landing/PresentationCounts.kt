package com.zentafen.matchlocal.flows.landing

import com.zentafen.android.networklib.model.response.ExpertConversationCountsResponse
import com.zentafen.android.networklib.model.response.MatchedByUsCounts
import com.zentafen.android.networklib.model.response.MatchesCounts

/**
 * The tab badge counts of one presentation-counts fetch: the match counts, and the expert
 * conversation and Matched By Us counts when the server sent them.
 */
data class PresentationCounts(
        val matchesCount: MatchesCounts,
        val expertCount: ExpertConversationCountsResponse?,
        val matchedByUsCount: MatchedByUsCounts?
)
