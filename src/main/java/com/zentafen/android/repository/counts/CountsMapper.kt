/*
 * Flattens the counts response into a CountsModel. Most values come from the connection-match
 * counts, and one each comes from the expert-conversation counts and the matched-by-us counts. A
 * missing group or field falls back to 0, so a response with no counts yields an all-zero model.
 */
package com.zentafen.android.repository.counts

import com.zentafen.android.networklib.model.response.CountsPresentationResponse

class CountsMapper {

    fun mapToCounts(dto: CountsPresentationResponse): CountsModel {
        // The free-prefixed response fields (freeMatches, unreadFreeMatches, freeActiveMatches,
        // freeInactiveMatches) fill the NeedSubsriptions/NeedSubscriptions properties, and the
        // unprefixed ones fill the NeedNoSubsriptions/NeedNoSubscriptions properties.
        return CountsModel(
            hiddenMatchesHeartsReceived = dto.connectionMatchesCounts?.likesReceivedHiddenMatchCount ?: 0,
            hiddenMatchesMessagesReceived = dto.connectionMatchesCounts?.messageReceivedHiddenMatchCount ?: 0,
            matchesNeedNoSubsriptions = dto.connectionMatchesCounts?.matches ?: 0,
            matchesNeedSubsriptions = dto.connectionMatchesCounts?.freeMatches ?: 0,
            matchesNeedNoSubsriptionsUnreadMsgs = dto.connectionMatchesCounts?.unreadMatches ?: 0,
            matchesNeedSubsriptionsUnreadMsgs = dto.connectionMatchesCounts?.unreadFreeMatches ?: 0,
            expertsNewTotal = dto.expertConversationCounts?.newCount ?: 0,
            heartsNewTotal = dto.matchedByUsCounts?.newCount ?: 0,
            matchesNeedNoSubscriptionsCurrentlyOnline = dto.connectionMatchesCounts?.activeMatches ?: 0,
            matchesNeedNoSubscriptionsCurrentlyOffline = dto.connectionMatchesCounts?.inactiveMatches ?: 0,
            matchesNeedSubscriptionsCurrentlyOnline = dto.connectionMatchesCounts?.freeActiveMatches ?: 0,
            matchesNeedSubscriptionsCurrentlyOffline = dto.connectionMatchesCounts?.freeInactiveMatches ?: 0
        )
    }
}
