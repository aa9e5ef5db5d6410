/*
 * Implements MatchesRepository by calling MatchesApi.getPresentationMatches and turning the
 * returned call into a Result with await, instead of going through safeCall as the other
 * repositories here do.
 */
package com.zentafen.android.networklib.repository

import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.coroutines.await
import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.android.networklib.model.matchstatus.MatchCategory
import com.zentafen.android.networklib.result.Result

internal class MatchesRepositoryImpl(
    private val matchesApi: MatchesApi
) : MatchesRepository {

    override suspend fun fetchMatches(
        matchCategory: MatchCategory,
        showNewMatches: Boolean,
        showCommunication: Boolean,
        showActivity: Boolean,
        pageNumber: Int,
        pageSize: Int
    ): Result<MatchesResult> {
        // Arguments are positional, so their order must match the parameter list of
        // getPresentationMatches; the category is sent as its value property, not as the enum
        // itself.
        return (
            matchesApi.getPresentationMatches(
                matchCategory.value,
                showNewMatches,
                showCommunication,
                showActivity,
                pageNumber,
                pageSize
            )
        ).await()
    }
}
