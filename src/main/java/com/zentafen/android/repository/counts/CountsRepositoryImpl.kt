/*
 * Keeps the latest counts in a state flow that starts from a default CountsModel. refreshCounts
 * asks the connections source for data and writes a mapped success into that state. Any other
 * result leaves the state unchanged. countsFlow returns the same state flow, so a collector gets
 * the current value at once and then each later value that differs from it.
 */
package com.zentafen.android.repository.counts

import com.zentafen.android.networklib.repository.ConnectionsSource
import com.zentafen.android.networklib.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CountsRepositoryImpl(
    private val networkDataSource: ConnectionsSource,
    private val countsMapper: CountsMapper
) : CountsRepository {

    private val _countsState = MutableStateFlow(CountsModel())
    val countsState: StateFlow<CountsModel> = _countsState

    override fun countsFlow(): Flow<CountsModel> {
        return countsState
    }

    override suspend fun refreshCounts(
        forceRefresh: Boolean,
        showAsDeltaUpdate: Boolean
    ) {
        // The first two arguments are always true, and only the force and delta flags come from
        // the caller.
        val result = networkDataSource.fetchConnections(
            true,
            true,
            forceRefresh,
            showAsDeltaUpdate
        )
        if (result is Result.Success) {
            _countsState.value = countsMapper.mapToCounts(result.body!!)
        }
    }
}
