/*
 * Pairs a suspending counts refresh with a flow of CountsModel values for observers.
 */
package com.zentafen.android.repository.counts

import kotlinx.coroutines.flow.Flow

interface CountsRepository {
    suspend fun refreshCounts(
        forceRefresh: Boolean,
        showAsDeltaUpdate: Boolean
    )
    fun countsFlow(): Flow<CountsModel>
}
