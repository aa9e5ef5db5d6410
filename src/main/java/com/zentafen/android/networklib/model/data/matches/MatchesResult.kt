/*
 * Gathers separately typed results into one value: the matches, plus coaching status, expert
 * conversations, date-detail counts and pending matches.
 */
package com.zentafen.android.networklib.model.data.matches

import com.zentafen.android.networklib.model.coach.CoachingSubscriptionStatus

/**
 * Only matches is non-null, so every other part may be null.
 */
data class MatchesResult(
    val coachingSubscriptionStatus: CoachingSubscriptionStatus?,
    val matches: Matches,
    val expertConversations: List<ExpertConversationMatchesResponse>?,
    val dateDetailsStatus: MatchesPresentationProfilesDateDetailStatusGetResponse?,
    val matchedByUsMatches: MatchesPresentationMatchedByUsGetAvailablePendingMatchesGetResponse?
)
