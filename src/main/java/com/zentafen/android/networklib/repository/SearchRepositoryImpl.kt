/*
 * Implements SearchRepository over a single PresentationApi: searchMatches turns the API's
 * returned call into a Result with await, while searchMatchesByIds wraps its request in safeCall,
 * so both end in a Result.
 */
package com.zentafen.android.networklib.repository

import com.zentafen.android.networklib.api.PresentationApi
import com.zentafen.android.networklib.call.safeCall
import com.zentafen.android.networklib.coroutines.await
import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.android.networklib.model.response.ConnectionsHistoryCollectionResponse
import com.zentafen.android.networklib.result.Result

internal class SearchRepositoryImpl(
    private val api: PresentationApi
) : SearchRepository {

    override suspend fun searchMatches(
        pageNumber: Int,
        matchType: Int,
        showNewMatches: Boolean,
        showCommunication: Boolean,
        showActivity: Boolean,
        showIncoming: Boolean
    ): Result<MatchesResult> {
        // Named arguments map the repository flags onto differently named API parameters:
        // showNewMatches goes to includeCoachingState, showCommunication to
        // includeExpertConversations, showActivity to includeDateDetailsStatus and showIncoming to
        // includeMatchedByUs.
        return (
            api.getPresentationMatches(
                pageIndex = pageNumber,
                matchType = matchType,
                includeCoachingState = showNewMatches,
                includeExpertConversations = showCommunication,
                includeDateDetailsStatus = showActivity,
                includeMatchedByUs = showIncoming
            )
        ).await()
    }

    override suspend fun searchMatchesByIds(
        ids: List<String>,
        sections: Boolean,
        pushNotificationStatus: Boolean,
        fetchCards: Boolean,
        orderBy: String
    ): Result<ConnectionsHistoryCollectionResponse> {
        // Arguments are passed by position, so they must stay in the order
        // getConnectionsHistoryStatus declares; the ids list goes through unchanged, whether empty
        // or not.
        return safeCall {
            api.getConnectionsHistoryStatus(ids, sections, pushNotificationStatus, fetchCards, orderBy)
        }
    }

}
