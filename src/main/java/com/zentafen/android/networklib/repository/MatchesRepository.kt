/*
 * Declares a paged, suspending lookup of matches for one MatchCategory; three boolean flags and
 * the page number and size travel with the request, and the outcome arrives as a Result.
 */
package com.zentafen.android.networklib.repository

import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.android.networklib.model.matchstatus.MatchCategory
import com.zentafen.android.networklib.result.Result

interface MatchesRepository {

    suspend fun fetchMatches(
        matchCategory: MatchCategory,
        showNewMatches: Boolean,
        showCommunication: Boolean,
        showActivity: Boolean,
        pageNumber: Int,
        pageSize: Int
    ): Result<MatchesResult>

}
