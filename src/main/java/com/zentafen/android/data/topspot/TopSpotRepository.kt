/*
 * Fetches top spot status through safeCall, maps it with TopSpotStatusMapper and writes it into
 * one shared state flow. isFreeTopSpotAvailable uses postTopSpotStatus, and canPurchaseTopSpot
 * uses getTopSpotStatus. Their Boolean only reports whether the call succeeded, and whichever call
 * succeeds last decides what observers see.
 */
package com.zentafen.android.data.topspot

import com.zentafen.android.topspot.repository.TopSpotRepository
import com.zentafen.android.topspot.repository.TopSpotStatus
import com.zentafen.android.networklib.call.safeCall
import com.zentafen.android.networklib.remote.topspot.TopSpotApi
import com.zentafen.android.networklib.result.Result
import kotlinx.coroutines.flow.MutableStateFlow

class TopSpotRepositoryImpl(
    private val remote: TopSpotApi,
    private val mapper: TopSpotStatusMapper
) : TopSpotRepository {

    /**
     * Null until either fetch succeeds, and a success with a null body resets it to null.
     */
    private val statusFlow = MutableStateFlow<TopSpotStatus?>(null)

    // Caches the mapped status on success; returns whether the call succeeded.
    override suspend fun isFreeTopSpotAvailable(): Boolean = when (val result = safeCall { remote.postTopSpotStatus() }) {
        is Result.Success -> {
            // Replaces any status that canPurchaseTopSpot stored earlier.
            statusFlow.value = mapper.map(result.body)
            true
        }
        else -> false
    }

    // Same as above, using the status call with its default argument.
    override suspend fun canPurchaseTopSpot(): Boolean = when (val result = safeCall { remote.getTopSpotStatus() }) {
        is Result.Success -> {
            // Replaces any status that isFreeTopSpotAvailable stored earlier.
            statusFlow.value = mapper.map(result.body)
            true
        }
        else -> false
    }

    /**
     * Returns the mutable flow itself, so a holder can also set its value.
     */
    override suspend fun observeOnlineStatus(): MutableStateFlow<TopSpotStatus?> = statusFlow
}
