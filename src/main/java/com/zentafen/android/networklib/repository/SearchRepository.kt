/*
 * Declares two suspending searches: connection history for a list of ids, and a page of matches
 * filtered by type and four boolean flags.
 */
package com.zentafen.android.networklib.repository

import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.android.networklib.model.response.ConnectionsHistoryCollectionResponse
import com.zentafen.android.networklib.result.Result

interface SearchRepository {

    suspend fun searchMatchesByIds(
        ids: List<String>,
        sections: Boolean,
        pushNotificationStatus: Boolean,
        fetchCards: Boolean,
        orderBy: String
    ): Result<ConnectionsHistoryCollectionResponse>

    /**
     * Unlike MatchesRepository.fetchMatches, only a page index is passed here, with no page size.
     */
    suspend fun searchMatches(
        pageNumber: Int,
        matchType: Int,
        showNewMatches: Boolean,
        showCommunication: Boolean,
        showActivity: Boolean,
        showIncoming: Boolean
    ): Result<MatchesResult>

}
