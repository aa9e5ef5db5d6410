/*
 * Declares a suspending fetch of connection-history status models for a list of user ids, shaped
 * by several flags and a session id.
 */
package com.zentafen.android.repository.connectionhistory

interface ConnectionHistoryRepository {
    suspend fun fetchConnectionHistory(
        userIds: List<String>,
        isRemovingUsers: Boolean,
        isClearingFreeHiddenMatches: Boolean,
        includeExpired: Boolean,
        hasUnsavedUser: Boolean,
        sessionId: String
    ): List<ConnectionHistoryStatusModel>
}
