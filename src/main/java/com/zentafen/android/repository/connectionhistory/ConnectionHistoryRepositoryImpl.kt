/*
 * Fetches connection history by id through the search data source and turns a successful response
 * into status models with the mapper. Any non-success result comes back as an empty list, so a
 * failed call and an empty history look the same to callers.
 */
package com.zentafen.android.repository.connectionhistory

import com.zentafen.android.networklib.repository.SearchRepository
import com.zentafen.android.networklib.result.Result

class ConnectionHistoryRepositoryImpl(
    private val dataSource: SearchRepository,
    private val modelMapper: ConnectionHistoryMapper
) : ConnectionHistoryRepository {
    override suspend fun fetchConnectionHistory(
        userIds: List<String>,
        isRemovingUsers: Boolean,
        isClearingFreeHiddenMatches: Boolean,
        includeExpired: Boolean,
        hasUnsavedUser: Boolean,
        sessionId: String
    ): List<ConnectionHistoryStatusModel> {
        // isClearingFreeHiddenMatches is not passed on to the data source
        val result = dataSource.searchMatchesByIds(
            userIds,
            isRemovingUsers,
            includeExpired,
            hasUnsavedUser,
            sessionId
        )
        return if (result is Result.Success) {
            // The body is forced non-null with !!, so a success that carries no body throws
            // instead of falling through to the empty list.
            modelMapper.mapResponse(response = result.body!!)
        } else {
            emptyList()
        }

    }
}
